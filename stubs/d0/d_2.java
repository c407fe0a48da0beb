// Stand-in for Compose ui's FocusDirection (R8 name d0.d_2, a value class): a its code (1 Next,
// 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package d0;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
