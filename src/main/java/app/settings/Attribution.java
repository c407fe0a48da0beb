/*
 * Value object for one credit with field-by-field equality. name and author compare with
 * Intrinsics.areEqual, which accepts nulls, and licence compares by identity, which is enough for
 * enum constants. hashCode adds licence's hash to HashCombiner's mix of name's hash times 31 with
 * author.
 */
package app.settings;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** One open-source credit: a library name, its author and its licence. */
public final class Attribution {
    public final String name;
    public final String author;
    public final License licence;

    public Attribution(String name, String author, License licence) {
        this.name = name;
        this.author = author;
        this.licence = licence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attribution)) return false;
        Attribution attribution = (Attribution) other;
        return Intrinsics.areEqual(name, attribution.name)
                && Intrinsics.areEqual(author, attribution.author)
                && licence == attribution.licence;
    }

    @Override
    public final int hashCode() {
        return licence.hashCode() + HashCombiner.combine(name.hashCode() * 31, 31, author);
    }

    @Override
    public final String toString() {
        return HashCombiner.start("Library(name=", name, ", by=", author, ", licence=").append(licence).append(")")
                .toString();
    }
}
