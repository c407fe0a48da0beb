// Stand-in for Kotlin's ValueTimeMark (R8 name l5.j_2): h the clock reading it marks.
package l5;

public final class j_2 {
    public final long h;

    public j_2(long reading) {
        this.h = reading;
    }
}
