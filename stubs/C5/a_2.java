// Stand-in for the part of a kotlinx.serialization.json.JsonConfiguration that C5.i_2 takes over
// unchanged from the Json it starts from (R8 name C5.a_2, read as json.a.d).
package C5;

import kotlinx.serialization.json.Json;

public final class a_2 {
    /** The Json whose configuration is taken over. */
    public final Json from;

    public a_2(Json from) {
        this.from = from;
    }
}
