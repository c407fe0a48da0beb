// Stand-in for Coil's Extras.Key (R8 name A3.l_2): a key of an image request's extras, with its default.
package A3;

public final class l_2 {
    public final Object defaultValue;

    public l_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
