// Stand-in for androidx.activity.BackEventCompat under its R8 name c.b_2: one event of a predictive
// back gesture (c_3 its progress, 0..1); it hands on to the served class for the rest.
package c;

public final class b_2 {
    public final androidx.activity.BackEventCompat event;
    public final float c_3;

    public b_2(androidx.activity.BackEventCompat event) {
        this.event = event;
        this.c_3 = event.getProgress();
    }
}
