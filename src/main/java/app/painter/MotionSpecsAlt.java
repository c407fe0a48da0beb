/*
 * Holds one V0_2, built at class load from a B1.a_2 with argument 2.
 */
package app.painter;

import M.V0_2;

public abstract class MotionSpecsAlt {

    public static final V0_2 specs;

    static {
        B1.a_2 defaultSpecs = new B1.a_2(2);
        specs = new V0_2(defaultSpecs);
    }
}
