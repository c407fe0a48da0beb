// Stand-in for Material 3's colour-scheme helpers (R8 name J.D_2): a LocalColorScheme, c()
// lightColorScheme() with the baseline light colours.
package J;

public final class D_2 {
    public static final M.V0_2 a = new M.V0_2((b5.a_2) D_2::c);

    private D_2() {
    }

    /**
     * This stub takes no arguments, so each call gives the baseline light scheme; Material 3's
     * lightColorScheme takes a colour for each role and uses the baseline only for roles left out.
     */
    public static B_2 c() {
        return new B_2(f0.k_2.d(0xFF6750A4L), f0.k_2.d(0xFFFFFFFFL), f0.k_2.d(0xFFEADDFFL), f0.k_2.d(0xFF21005DL), f0.k_2.d(0xFFD0BCFFL), f0.k_2.d(0xFF625B71L), f0.k_2.d(0xFFFFFFFFL), f0.k_2.d(0xFFE8DEF8L), f0.k_2.d(0xFF1D192BL), f0.k_2.d(0xFF7D5260L), f0.k_2.d(0xFFFFFFFFL), f0.k_2.d(0xFFFFD8E4L), f0.k_2.d(0xFF31111DL), f0.k_2.d(0xFFFEF7FFL), f0.k_2.d(0xFF1D1B20L), f0.k_2.d(0xFFFEF7FFL), f0.k_2.d(0xFF1D1B20L), f0.k_2.d(0xFFE7E0ECL), f0.k_2.d(0xFF49454FL), f0.k_2.d(0xFF6750A4L), f0.k_2.d(0xFF322F35L), f0.k_2.d(0xFFF5EFF7L), f0.k_2.d(0xFFB3261EL), f0.k_2.d(0xFFFFFFFFL), f0.k_2.d(0xFFF9DEDCL), f0.k_2.d(0xFF410E0BL), f0.k_2.d(0xFF79747EL), f0.k_2.d(0xFFCAC4D0L), f0.k_2.d(0xFF000000L), f0.k_2.d(0xFFFEF7FFL), f0.k_2.d(0xFFF3EDF7L), f0.k_2.d(0xFFECE6F0L), f0.k_2.d(0xFFE6E0E9L), f0.k_2.d(0xFFF7F2FAL), f0.k_2.d(0xFFFFFFFFL), f0.k_2.d(0xFFDED8E1L));
    }
}
