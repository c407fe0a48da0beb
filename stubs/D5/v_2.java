// Stand-in for kotlinx.serialization.json's printQuoted under its R8 name D5.v_2.a: appends the
// string as a JSON string literal.
package D5;

public final class v_2 {

    private v_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
