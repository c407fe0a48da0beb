/*
 * Route to a person identified only by name, with equality and hashCode taken from name alone.
 * PersonRouteSerializer builds it through the mask constructor.
 */
package app.home;

import B5.d0_2;

import com.dorsalix.penumbra.navigation.PersonRoute$Companion;

@x5.f_2
public final class PersonRoute {
    public static final PersonRoute$Companion Companion = new PersonRoute$Companion();
    public final String name;

    /**
     * Decoding path: if bit 0 is clear (no name read), d0_2.j is called with the descriptor and
     * the constructor throws, so a PersonRoute is never built without a name.
     */
    public PersonRoute(String name, int mask) {
        if (1 != (mask & 1)) {
            d0_2.j(mask, 1, PersonRouteSerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRoute)) {
            return false;
        }
        return c5.i_2.a(this.name, ((PersonRoute) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return l.D_2.i("PersonRoute(name=", this.name, ")");
    }

    public PersonRoute(String name) {
        c5.i_2.e(name, "name");
        this.name = name;
    }
}
