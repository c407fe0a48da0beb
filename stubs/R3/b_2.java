// Stand-in for Coil's CrossfadeTransition.Factory (R8 name R3.b_2): its duration; the stand-in shows no
// transition (animations jump to their end).
package R3;

public final class b_2 {
    public final int durationMillis;

    public b_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
