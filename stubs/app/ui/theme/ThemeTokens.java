// Stand-in for Compose's FontListFontFamily under the invented name `app.ui.theme.ThemeTokens`: the
// fonts of one family. Text is not drawn, so the fonts are kept, never loaded.
package app.ui.theme;

import java.util.List;

public final class ThemeTokens {
    public final List<?> fonts;

    public ThemeTokens(List<?> fonts) {
        this.fonts = fonts;
    }
}
