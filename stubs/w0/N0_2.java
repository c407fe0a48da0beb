// Stand-in for Compose ui's ViewConfiguration (R8 name w0.N0_2): the touch slop and long-press
// timeout, from Android's unscaled view configuration.
package w0;

public final class N0_2 {
    @SuppressWarnings("deprecation")
    public final float touchSlop = android.view.ViewConfiguration.getTouchSlop();
    public final long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
}
