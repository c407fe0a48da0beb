package app.settings;

import app.media.Collection2;

/** Creates the array that a combined flow fills with the latest value of each source flow. */
public final class ArrayFactory implements b5.a_2 {
    /**
     * 0 and any unknown value give an Integer array and 1 gives a Collection2 array. The length
     * always equals flows.length, one slot per flow.
     */
    public final int variant;
    public final q5.h_2[] flows;

    public ArrayFactory(q5.h_2[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return new Integer[this.flows.length];
            case 1:
                return new Collection2[this.flows.length];
            default:
                return new Integer[this.flows.length];
        }
    }
}
