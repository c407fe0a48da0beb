package app.player;

/**
 * A segment the player offers to skip (an intro, or a chapter): the button label, the position to
 * seek to, and immediate, set when skipping it moves on to the next item where there is one.
 */
public final class PendingAction {
    public final String label;
    public final long target;
    public final boolean immediate;

    public PendingAction(String label, long target, boolean immediate) {
        this.label = label;
        this.target = target;
        this.immediate = immediate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAction)) {
            return false;
        }
        PendingAction that = (PendingAction) other;
        return target == that.target && immediate == that.immediate && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + Long.hashCode(target)) * 31 + Boolean.hashCode(immediate);
    }

    @Override
    public String toString() {
        return "PendingAction(label=" + label + ", target=" + target + ", immediate=" + immediate + ")";
    }
}
