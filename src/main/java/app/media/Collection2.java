/*
 * Immutable value holding a collection id, its non-null name and the list of its movies, with
 * equality and hashing over all three fields.
 */
package app.media;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// A movie collection with its movies.
public final class Collection2 {
    public final long id;
    public final String name;
    /**
     * Not null-checked, but equals and hashCode call methods on it, so it must be non-null.
     */
    public final ArrayList movies;

    public Collection2(long id, String name, ArrayList movies) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.movies = movies;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Collection2) {
                Collection2 that = (Collection2) other;
                if (this.id == that.id && Intrinsics.areEqual(this.name, that.name) && this.movies.equals(that.movies)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines id, name and movies in field order with multiplier 31, matching the fields
        // equals compares.
        return (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.movies.hashCode();
    }

    public final String toString() {
        return "Collection(id=" + this.id + ", name=" + this.name + ", movies=" + this.movies + ")";
    }
}
