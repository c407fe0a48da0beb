/*
 * Performs the action picked by the constructor. The constructor that takes a scope sets mode 0,
 * which opens a web page through a VIEW intent and passes any thrown error to M4.a_2.b instead of
 * letting it escape. The context-only constructor sets mode 1, which returns whatever w3.f_2.B
 * gives for the context.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Mode 0 opens the GitHub Sponsors page in a browser.
 */
public final class SponsorLinkAction implements b5.a_2 {

    public final int mode;
    public final Context context;

    public SponsorLinkAction(v.t_2 scope, Context context) {
        this.mode = 0;
        this.context = context;
    }

    public SponsorLinkAction(Context context) {
        this.mode = 1;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/sponsors/example-maker")).addFlags(268435456));
            } catch (Throwable e) {
                M4.a_2.b(e);
            }
            return M4.A_2.a;
            default:
               return w3.f_2.B(this.context);
        }
    }
}
