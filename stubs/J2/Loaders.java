// Part of the media-session stand-ins (J2.P0): finds the served BitmapLoader inside the chain of
// R8-named loaders the inlined MediaSession.Builder.build() wraps (w3.l_2 keeps its inner one in h).
package J2;

import androidx.media3.common.util.BitmapLoader;

final class Loaders {
    private Loaders() {
    }

    static BitmapLoader of(Object loader) {
        if (loader instanceof w3.l_2) loader = ((w3.l_2) loader).h;
        return loader instanceof BitmapLoader ? (BitmapLoader) loader : null;
    }
}
