/*
 * Holds a server reply as a success flag, an optional detail text and an optional payload. It is
 * built from a bitmask of the fields the input carried, so an empty mask gives
 * Envelope(success=false, detail=null, data=null). equals, hashCode and toString all cover the
 * same three fields, so envelopes with the same flag, detail and payload compare and hash alike.
 */
package app.pelletro;

import com.dorsalix.penumbra.core.data.pelletro.Envelope$Companion;

@x5.f_2
public final class Envelope<T> {
    public static final Envelope$Companion Companion = new Envelope$Companion();
    public final boolean success;
    public final String detail;
    public final Object data;

    // Builds the serial descriptor with the element names of the wire format.
    static {
        B5.f0_2 builder = new B5.f0_2("com.example.penumbra.core.data.pelletro.Envelope", null, 3);
        builder.l("success", true);
        builder.l("detail", true);
        builder.l("data", true);
    }

    // Each bit of the mask marks the matching field as present in the decoded input.
    public Envelope(int i, boolean success, String detail, Object data) {
        // Bit 1 covers success, bit 2 covers detail and bit 4 covers data. For example, a mask of
        // 5 keeps success and data but drops whatever detail was passed.
        this.success = (i & 1) == 0 ? false : success;
        this.detail = (i & 2) == 0 ? null : detail;
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        if (this.success != envelope.success) {
            return false;
        }
        if (!c5.Intrinsics.a(this.detail, envelope.detail)) {
            return false;
        }
        if (!c5.Intrinsics.a(this.data, envelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag, then folds in detail and then data with factor 31. A null field
        // adds 0.
        int hash = Boolean.hashCode(this.success) * 31;
        String detail = this.detail;
        int hash2 = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        Object data = this.data;
        return hash2 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Envelope(success=" + this.success + ", detail=" + this.detail + ", data=" + this.data + ")";
    }
}
