package app.detail;

import app.ui.WidgetsKt;

/**
 * The first item of a detail page: the backdrop (image path in subtitle, tinted by iconRes while it
 * loads) at the page's header height, then the page's actions (title, meta line, buttons) under it.
 */
public final class HeaderContent implements b5.f_2 {
    public final float height;
    public final String title;
    public final boolean wide;
    public final float horizontalPadding;
    public final U.e_2 actions;
    public final String subtitle;
    public final Integer iconRes;
    public final long containerColor;

    public HeaderContent(float height, String title, boolean wide, float horizontalPadding, U.e_2 actions, String subtitle,
            Integer iconRes, long containerColor) {
        this.height = height;
        this.title = title;
        this.wide = wide;
        this.horizontalPadding = horizontalPadding;
        this.actions = actions;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.containerColor = containerColor;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return M4.A_2.a;
        }
        Y.m_2 modifier = Y.m_2.b;
        column(composer, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0);
        WidgetsKt.AsyncImage(this.subtitle, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                this.height), this.title, null, this.iconRes, null, null, composer, 0, 104);
        // The actions sit over the lower part of the backdrop on wide layouts, under it otherwise.
        column(composer, androidx.compose.foundation.layout.a_2.l(modifier, this.horizontalPadding, 0.0F, 2), 14);
        uihost.Fn.call3(this.actions, v.t_2.a, composer, 6);
        composer.p(true);
        composer.p(true);
        return M4.A_2.a;
    }

    /** Emits a column node and leaves it open for its children. */
    private static void column(M.o_2 composer, Y.p_2 modifier, float spacing) {
        v.s policy = v.r_2.a(v.i_2.g(spacing), Y.c_2.t, composer, 6);
        uihost.Ui.startLayout(composer, policy, modifier);
    }
}
