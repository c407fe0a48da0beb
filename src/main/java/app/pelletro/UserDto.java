/*
 * Holds a user's optional email and plan, built from decoded values together with a bitmask of
 * which ones were present.
 */
package app.pelletro;

import com.dorsalix.penumbra.core.data.pelletro.UserDto$Companion;

/** PelleTro user fields. */
@binding.Encodable
public final class UserDto {

    public static final UserDto$Companion Companion = new UserDto$Companion();

    public final java.lang.String email;

    public final java.lang.Integer plan;

    /**
     * Bit 1 covers email and bit 2 covers plan; a clear bit forces null even when a value is
     * passed, so seen 2 with email "x" keeps email null.
     */
    public UserDto(int seen, java.lang.String email, java.lang.Integer plan) {
        if ((seen & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof UserDto)) return false;
        UserDto that = (UserDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, that.email)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, that.plan)) return false;
        return true;
    }

    public int hashCode() {
        java.lang.String str = this.email;
        // Null fields hash as 0, with email's hash times 31 plus plan's hash, so equal fields give
        // equal hashes.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        java.lang.Integer num = this.plan;
        return (num != null ? num.hashCode() : 0) + result;
    }

    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("UserDto(email=");
        builder.append(this.email);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(")");
        return builder.toString();
    }
}
