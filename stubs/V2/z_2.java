package V2;

/** Stands in for androidx.room.RoomOpenDelegate.ValidationResult (R8 name V2.z_2). */
public final class z_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public z_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
