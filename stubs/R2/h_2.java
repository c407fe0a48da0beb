// Stand-in for androidx.palette.graphics.Target under its R8 name R2.h_2: a wanted swatch given by
// saturation and lightness ranges (minimum, target, maximum). h is the light muted target, i the
// muted one.
package R2;

public final class h_2 {
    public static final h_2 h = new h_2(0.55f, 0.74f, 1f, 0f, 0.3f, 0.4f);
    public static final h_2 i = new h_2(0.3f, 0.5f, 0.7f, 0f, 0.3f, 0.4f);

    final float minLightness, targetLightness, maxLightness;
    final float minSaturation, targetSaturation, maxSaturation;

    h_2(float minL, float targetL, float maxL, float minS, float targetS, float maxS) {
        minLightness = minL;
        targetLightness = targetL;
        maxLightness = maxL;
        minSaturation = minS;
        targetSaturation = targetS;
        maxSaturation = maxS;
    }

    static h_2[] all() {
        return new h_2[] {i, h};
    }
}
