/*
 * Opens one of three fixed external web pages through the URI handler it holds. residual chooses
 * the page: 0 opens an app settings page, 1 opens a signup page, and any other value opens an API
 * settings page.
 */
package app.download.ui;

import w0.X_2;

public final class ExternalLinkOpener implements b5.a_2 {
    public final int residual;
    public final X_2 uriHandler;

    public ExternalLinkOpener(X_2 uriHandler, int i) {
        this.residual = i;
        this.uriHandler = uriHandler;
    }

    @Override // b5.a_2
    public final Object a() {
        // Each variant opens a different external page
        switch (this.residual) {
            case 0:
                this.uriHandler.a("https://pelletro.app/settings");
                return M4.A_2.a;
            case 1:
                this.uriHandler.a("https://www.themoviedb.org/signup");
                return M4.A_2.a;
            default:
                this.uriHandler.a("https://www.themoviedb.org/settings/api");
                return M4.A_2.a;
        }
    }
}
