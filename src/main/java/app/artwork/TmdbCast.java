/*
 * Immutable cast entry built by TmdbCastSerializer: a required name, an optional character and
 * profile path, and an order that defaults to 0. The constructor takes a bitmask of the properties
 * the decoder saw and fills absent ones with defaults. equals, hashCode and toString cover all
 * four fields.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbCast$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serialsupport.InternalSerializers;
import strings.HashCombiner;

@Serializable
public final class TmdbCast {
    public static final TmdbCast$Companion Companion = new TmdbCast$Companion();
    public final String name;
    public final String character;
    public final String profilePath;
    public final int order;

    // Bits of seen mark which properties were present in the input; "name" is required.
    public TmdbCast(int seen, int order, String name, String character, String profilePath) {
        // Name has no default, so a clear bit 0 goes to the missing-field error for this type's
        // descriptor.
        if (1 != (seen & 1)) {
            InternalSerializers.throwMissingFieldException(seen, 1, TmdbCastSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Absent character, profile path and order become null, null and 0. For example, seen =
        // 0b0101 keeps name and profilePath but sets character to null and order to 0.
        if ((seen & 2) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((seen & 4) == 0) {
            this.profilePath = null;
        } else {
            this.profilePath = profilePath;
        }
        if ((seen & 8) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCast)) {
            return false;
        }
        
        TmdbCast tmdbCast = (TmdbCast) other;
        if (!Intrinsics.areEqual(this.name, tmdbCast.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, tmdbCast.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePath, tmdbCast.profilePath)) {
            return false;
        }
        
        if (!(this.order == tmdbCast.order)) {
            return false;
        }
        return true;
    }

    /**
     * Name is required, so it is hashed without a null check. Each nullable field adds 0 when
     * null, and each step multiplies the running value by 31.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        result = (result * 31) + (character != null ? character.hashCode() : 0);
        result = (result * 31) + (profilePath != null ? profilePath.hashCode() : 0);
        result = (result * 31) + Integer.hashCode(this.order);
        return result;
    }

    public String toString() {
        return HashCombiner.newStringBuilder("TmdbCast(name=", this.name, ", character=", this.character, ", profilePath=")
                .append(this.profilePath).append(", order=").append(this.order)
                .append(")")
                .toString();
    }

}
