// Stand-in for Compose's FontVariation.Setting for the 'wght' axis (R8 name K0.q_2).
package K0;

public final class q_2 {
    public final String axisName = "wght";
    public final float value;

    public q_2(float value) {
        this.value = value;
    }
}
