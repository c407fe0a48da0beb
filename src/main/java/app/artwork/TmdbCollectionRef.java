/*
 * Immutable reference holding a long id and a name, both required. The mask constructor refuses
 * input that lacks either one, and equals, hashCode and toString cover both fields.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbCollectionRef$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serialsupport.InternalSerializers;
import strings.HashCombiner;

@Serializable
public final class TmdbCollectionRef {
    public static final TmdbCollectionRef$Companion Companion = new TmdbCollectionRef$Companion();
    public final long id;
    public final String name;

    // Bits of seen mark which properties were present in the input; both are required.
    public TmdbCollectionRef(int seen, long id, String name) {
        // Both bits 0 and 1 must be set. For example, seen = 1 (id only) fails, since 1 & 3 = 1,
        // not 3.
        if (3 != (seen & 3)) {
            InternalSerializers.throwMissingFieldException(seen, 3, TmdbCollectionRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCollectionRef)) {
            return false;
        }
        
        TmdbCollectionRef tmdbCollectionRef = (TmdbCollectionRef) other;
        if (this.id != tmdbCollectionRef.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tmdbCollectionRef.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int before the name is mixed in with factor
        // 31.
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.name.hashCode();
        return result;
    }

    public String toString() {
        return HashCombiner.newStringBuilder(this.id, "TmdbCollectionRef(id=", ", name=", this.name)
            .append(")")
            .toString();
    }

}
