// Stand-in for androidx.palette.graphics.Palette under its R8 name R2.g_2: b holds the swatch chosen
// for each target, d the most common colour.
package R2;

/**
 * Unlike Palette, whose default builder fills six targets, this stub scores only muted and light
 * muted, so other targets never get a swatch.
 */
public final class g_2 {
    public final l.T_2 b = new l.T_2();
    public final f_2 d;

    g_2(java.util.List<f_2> swatches) {
        f_2 dominant = null;
        int maxPopulation = 0;
        for (f_2 s : swatches) {
            if (dominant == null || s.population > dominant.population) dominant = s;
            maxPopulation = Math.max(maxPopulation, s.population);
        }
        d = dominant;
        java.util.Set<f_2> used = new java.util.HashSet<>();
        for (h_2 target : h_2.all()) {
            f_2 best = null;
            double bestScore = -1;
            for (f_2 s : swatches) {
                float[] sl = s.hsl();
                if (used.contains(s) || sl[0] < target.minSaturation || sl[0] > target.maxSaturation
                        || sl[1] < target.minLightness || sl[1] > target.maxLightness) continue;
                double score = 0.24 * (1 - Math.abs(sl[0] - target.targetSaturation))
                        + 0.52 * (1 - Math.abs(sl[1] - target.targetLightness))
                        + 0.24 * s.population / (double) maxPopulation;
                if (score > bestScore) {
                    bestScore = score;
                    best = s;
                }
            }
            if (best != null) {
                used.add(best);
                b.put(target, best);
            }
        }
    }
}
