/*
 * Draws one fixed piece of settings text, chosen by kind, inside a lazy-list item or a text button
 * row. Every branch unboxes the changed mask, checks that the receiver scope is non-null and asks
 * the composer whether to run; if so it draws one AppText.Text in a colour from the stored
 * palette, otherwise it skips to the end of the group. Kinds 0 and 5 and the default branch take a
 * LazyItemScope receiver; kinds 1 to 4 take a RowScope.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.AppText;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.typography.TextStyleSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function3 {
    /**
     * Selects the text and colour; a value outside 0 to 5 shows the default branch's message, so
     * no kind fails.
     */
    public final int kind;
    /**
     * Palette the branches read text colours from: tertiary, warning, plain text, accent or muted.
     */
    public final PenumbraColors owner;

    public SettingsContent(PenumbraColors colors, int kind) {
        this.kind = kind;
        this.owner = colors;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // For example changed 16 gives changed & 17 == 16, so the second argument is false
                // and the first is 0; changed 17 or 0 makes the second argument true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The body style is consumed from the composition local TextStyles.styleLocal,
                    // so it follows whatever typography is provided above this item.
                    TextStyleSpec body = ((PenumbraType) composer.consume(TextStyles.styleLocal)).body;
                    long color = this.owner.textTertiary;
                    // Only the bottom padding, 16, is non-zero; the other three are literal zeros.
                    AppText.Text("Penumbra is built with these open-source components. Thank you to everyone who makes them.", PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), color, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 54, 0, 65528);
                } else {
                    // Skipping to the group end keeps the composer's slots aligned with the
                    // previous composition when nothing is drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope row = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Button labels in kinds 1 to 4 pass no style, so AppText.Text falls back to
                    // its own; only the colour varies: warning here, plain text in kinds 2 and 3,
                    // accent in kind 4.
                    AppText.Text("Remove", null, this.owner.warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope row = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.Text("Cancel", null, this.owner.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope row = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.Text("Not now", null, this.owner.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope row = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.Text("Share report", null, this.owner.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The loading message uses the caption style and muted colour instead of body.
                    TextStyleSpec caption = ((PenumbraType) composer.consume(TextStyles.styleLocal)).caption;
                    AppText.Text("Loading…", null, this.owner.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextStyleSpec body = ((PenumbraType) composer.consume(TextStyles.styleLocal)).body;
                    // Body style in the tertiary colour, as in kind 0 but without padding.
                    AppText.Text("Nothing finished in your PelleTro yet.", null, this.owner.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
