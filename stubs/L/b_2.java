// Stand-in for Material 3's dark colour tokens (R8 name L.b_2): the baseline dark scheme's colours,
// each under the R8 field name TextStyles reads (the comment names the role it fills there).
package L;

public final class b_2 {
    /** surfaceContainerHigh */
    public static final long A = f0.k_2.d(0xFF2B2930L);
    /** background */
    public static final long a = f0.k_2.d(0xFF141218L);
    /** surfaceContainerHighest */
    public static final long B = f0.k_2.d(0xFF36343BL);
    /** error */
    public static final long b = f0.k_2.d(0xFFF2B8B5L);
    /** surfaceContainerLow */
    public static final long C = f0.k_2.d(0xFF1D1B20L);
    /** errorContainer */
    public static final long c = f0.k_2.d(0xFF8C1D18L);
    /** surfaceContainerLowest */
    public static final long D = f0.k_2.d(0xFF0F0D13L);
    /** inverseOnSurface */
    public static final long d = f0.k_2.d(0xFF322F35L);
    /** surfaceDim */
    public static final long E = f0.k_2.d(0xFF141218L);
    /** inversePrimary */
    public static final long e = f0.k_2.d(0xFF6750A4L);
    /** surfaceContainer */
    public static final long F = f0.k_2.d(0xFF211F26L);
    /** inverseSurface */
    public static final long f = f0.k_2.d(0xFFE6E0E9L);
    /** surfaceVariant */
    public static final long G = f0.k_2.d(0xFF49454FL);
    /** onBackground */
    public static final long g = f0.k_2.d(0xFFE6E0E9L);
    /** tertiary */
    public static final long H = f0.k_2.d(0xFFEFB8C8L);
    /** onError */
    public static final long h = f0.k_2.d(0xFF601410L);
    /** tertiaryContainer */
    public static final long I = f0.k_2.d(0xFF633B48L);
    /** onErrorContainer */
    public static final long i = f0.k_2.d(0xFFF9DEDCL);
    /** onPrimary */
    public static final long j = f0.k_2.d(0xFF381E72L);
    /** onPrimaryContainer */
    public static final long k = f0.k_2.d(0xFFEADDFFL);
    /** onSecondary */
    public static final long l = f0.k_2.d(0xFF332D41L);
    /** onSecondaryContainer */
    public static final long m = f0.k_2.d(0xFFE8DEF8L);
    /** onSurface */
    public static final long n = f0.k_2.d(0xFFE6E0E9L);
    /** onSurfaceVariant */
    public static final long o = f0.k_2.d(0xFFCAC4D0L);
    /** onTertiary */
    public static final long p = f0.k_2.d(0xFF492532L);
    /** onTertiaryContainer */
    public static final long q = f0.k_2.d(0xFFFFD8E4L);
    /** outline */
    public static final long r = f0.k_2.d(0xFF938F99L);
    /** outlineVariant */
    public static final long s = f0.k_2.d(0xFF49454FL);
    /** primary */
    public static final long t = f0.k_2.d(0xFFD0BCFFL);
    /** primaryContainer */
    public static final long u = f0.k_2.d(0xFF4F378BL);
    /** scrim */
    public static final long v = f0.k_2.d(0xFF000000L);
    /** secondary */
    public static final long w = f0.k_2.d(0xFFCCC2DCL);
    /** secondaryContainer */
    public static final long x = f0.k_2.d(0xFF4A4458L);
    /** surface */
    public static final long y = f0.k_2.d(0xFF141218L);
    /** surfaceBright */
    public static final long z = f0.k_2.d(0xFF3B383EL);

    private b_2() {
    }
}
