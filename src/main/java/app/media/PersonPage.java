/*
 * Value object for a person page: a name, an optional photo and a list of titles. Equality, hash
 * and string form all use these three fields.
 */
package app.media;

import java.util.ArrayList;
import support.HashCombiner;

public final class PersonPage {
    public final String name;
    public final String photo;
    public final ArrayList titles;

    public PersonPage(String str, String str2, ArrayList arrayList) {
        c5.i_2.e(str, "name");
        this.name = str;
        this.photo = str2;
        this.titles = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonPage) {
                PersonPage personPage = (PersonPage) obj;
                // titles is compared through its own equals, so a null titles field throws instead
                // of returning false.
                if (c5.i_2.a(this.name, personPage.name) && c5.i_2.a(this.photo, personPage.photo) && this.titles.equals(personPage.titles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.photo;
        // The hash is (name * 31 + photo) * 31 + titles, where a null photo adds 0 and a null
        // titles throws.
        return this.titles.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return HashCombiner.beginToString("PersonPage(name=", this.name, ", photo=", this.photo, ", titles=") + this.titles + ")";
    }
}
