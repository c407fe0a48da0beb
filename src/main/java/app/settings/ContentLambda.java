/*
 * Supplies one of two composable bodies, picked by constructor. Mode 0 draws an accent-coloured
 * box inside BoxWithConstraints, and mode 1 draws the no-match message for the current search
 * query as a list item. Both skip work and call R() when O returns false.
 */
package app.settings;

import J.D0_2;

import M.U0_2;

import app.player.MultiActionLambda;

import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;

/**
 * Composable content lambdas chosen by mode: a box sized from its constraints, or the
 * message shown when nothing in the library matches the search.
 */
public final class ContentLambda implements b5.f_2 {

    public final int mode;
    public final U0_2 searchQuery;
    public final PenumbraColors navigator;

    public ContentLambda(o.F_2 searchQuery, PenumbraColors navigator) {
        this.mode = 0;
        this.searchQuery = searchQuery;
        this.navigator = navigator;
    }

    public ContentLambda(PenumbraColors navigator, U0_2 searchQuery) {
        this.mode = 1;
        this.navigator = navigator;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object i(Object receiver, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
            androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
            M.o_2 composerImpl = (M.o_2) composer;
            int changedFlags = (Integer) changed;
              c5.i_2.e(boxScope, "$this$BoxWithConstraints");
            // When the caller left the scope's change bits unset, this asks the composer whether
            // boxScope changed and records 4 for changed or 2 for unchanged.
            if ((changedFlags & 6) == 0) {
                changedFlags |= composerImpl.g(boxScope) ? 4 : 2;
            }
              if (composerImpl.O(changedFlags & 1, (changedFlags & 19) != 18)) {
                 // The remembered MultiActionLambda is rebuilt when boxScope changed (bits equal
                 // to 4) or when searchQuery changed.
                 boolean changed2 = (changedFlags & 14) == 4 | composerImpl.g(this.searchQuery);
                  Object rememberedValue = composerImpl.L();
                  if (changed2 || rememberedValue == M.k_2.a) {
                      rememberedValue = new MultiActionLambda(8, boxScope, this.searchQuery);
                      composerImpl.i0(rememberedValue);
                  }
                  // The size passed to d_2.m is 0.3 of boxScope.c(); for example, 400 gives 120.
                  // The box is filled with navigator.accent.
                  v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.f((b5.c_2) rememberedValue), boxScope.c() * 0.3f), 2), this.navigator.accent, f0.k_2.a), composerImpl, 0);
              } else {
                  composerImpl.R();
              }
              return M4.A_2.a;
            }
            default: {
               y.m_2 lazyRowScope = (y.m_2) receiver;
                M.o_2 composerImpl = (M.o_2) composer;
                int changedFlags = (Integer) changed;
                c5.i_2.e(lazyRowScope, "$this$item");
               if (composerImpl.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                  // Builds the text through l.D_2.i from the fixed prefix, the current query and
                  // the closing quote with full stop, drawn in the tertiary text colour and body
                  // style.
                  D0_2.b(l.D_2.i("Nothing in your library matches \u201c", (String) this.searchQuery.getValue(), "\u201d."), null, this.navigator.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composerImpl.k(TextStyles.styleLocal)).body, composerImpl, 0, 0, 65530);
               } else {
                   composerImpl.R();
               }
               return M4.A_2.a;
            }
        }
    }
}
