// Stands in for the app's font lookup under the name app.util.FontLoader: load(resId, context) is
// androidx.core's ResourcesCompat.getFont, which does the work.
package app.util;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(int fontRes, Context context) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, fontRes);
    }
}
