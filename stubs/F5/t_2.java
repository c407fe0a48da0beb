package F5;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType (R8 name F5.t_2), over the served MediaType; d is its type/subtype pattern. */
public final class t_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType type;

    public t_2(MediaType type) {
        this.type = type;
    }

    /** MediaType.get (String.toMediaType). */
    public static t_2 get(String value) {
        return new t_2(MediaType.get(value));
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
