package semantics;

/** Compose's SemanticsPropertyReceiver under the name semantics.SemanticsScope: what semantics { } sets. */
public interface SemanticsScope {
    void setContentDescription(String description);
}
