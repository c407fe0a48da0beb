// Stands in for an R8-outlined string concatenation under the name concat.StringConcat.
package concat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
