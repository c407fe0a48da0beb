/*
 * Builds three fixed ThemeTokens lists once, in the static initializer. compactBreakpoints holds
 * four TextStyles.variableFontNormal styles (arguments 300, 400, 500, 600). mediumBreakpoints
 * holds two variableFontMedium styles (400, 500). resourceOverrides holds a single REGULAR
 * ResourceStyle on R.style.Theme_Aeon. PenumbraType chooses one of the three for each text style.
 */
package app.ui;

import app.ui.theme.ResourceStyle;
import app.ui.theme.StyleKind;
import app.ui.theme.StyleOverride;
import app.ui.theme.ThemeTokens;
import kotlin.collections.ArraysKt;

public abstract class BreakpointSets {

    public static final ThemeTokens compactBreakpoints;
    public static final ThemeTokens mediumBreakpoints;
    public static final ThemeTokens resourceOverrides;

    static {
        ResourceStyle[] resourceStyleArr = {TextStyles.variableFontNormal(300), TextStyles.variableFontNormal(400), TextStyles.variableFontNormal(500), TextStyles.variableFontNormal(600)};
        compactBreakpoints = new ThemeTokens(ArraysKt.asList(resourceStyleArr));
        ResourceStyle[] resourceStyleArr2 = {TextStyles.variableFontMedium(400), TextStyles.variableFontMedium(500)};
        mediumBreakpoints = new ThemeTokens(ArraysKt.asList(resourceStyleArr2));
        ResourceStyle[] resourceStyleArr3 = new ResourceStyle[1];
        StyleKind styleKind = StyleKind.REGULAR;
        resourceStyleArr3[0] = new ResourceStyle(R.style.Theme_Aeon, styleKind, new StyleOverride());
        resourceOverrides = new ThemeTokens(ArraysKt.asList(resourceStyleArr3));
    }
}
