package semantics;

/** Compose's SemanticsPropertiesKt under the name semantics.Semantics. */
public final class Semantics {
    private Semantics() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.setContentDescription(description);
    }
}
