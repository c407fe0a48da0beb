// Stand-in for Compose's WindowInsetsHolder.current under the invented name `layouts.WindowInsetsHolder`;
// the holder gives its insets under readable names too (top).
package layouts;

public final class WindowInsetsHolder {
    public final v.a_2 top;

    private WindowInsetsHolder(v.k0_2 holder) {
        this.top = holder.f;
    }

    public static WindowInsetsHolder current(Object composer) {
        return new WindowInsetsHolder(v.I_2.e(composer));
    }
}
