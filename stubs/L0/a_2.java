// Stand-in for Compose ui's CommitTextCommand (R8 name L0.a_2): text to insert and where the cursor goes.
package L0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
