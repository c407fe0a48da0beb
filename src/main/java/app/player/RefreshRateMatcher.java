/*
 * Picks a display mode whose refresh rate is a whole multiple of a target frame rate, asks the
 * window to prefer it, and writes a status label into a state holder. g binds a fresh copy to a
 * new continuation, l runs that copy's p, and p does all the work in one pass. Once the applied
 * flag is set, later runs only refresh the label from the display's current mode, so matching
 * happens at most once per applied flag.
 */
package app.player;

import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class RefreshRateMatcher extends S4.i_2 implements b5.e_2 {
    public final Float $targetFps;
    public final M.Y_2 $vrrApplied;
    public final M.Y_2 $vrrLabel;
    public final Boolean $vrrMatchingEnabled;
    public final Display $vrrDisplay;
    public final Window $window;



    public RefreshRateMatcher(Window window, Display display, Boolean vrrMatchingEnabled, Float targetFps, M.Y_2 vrrApplied, M.Y_2 vrrLabel, Q4.c_2 continuation) {
        super(2, continuation);
        this.$window = window;
        this.$vrrDisplay = display;
        this.$vrrMatchingEnabled = vrrMatchingEnabled;
        this.$targetFps = targetFps;
        this.$vrrApplied = vrrApplied;
        this.$vrrLabel = vrrLabel;
    }

    // True when the refresh rate is a whole multiple (within 1%) of the frame rate.
    public static final boolean isRefreshRateMultiple(Float fps, float refreshRate) {
        // With 23.976 fps on a 120 Hz mode the ratio is 5.005; it rounds to 5, and the gap of
        // 0.005 is under 0.05, so it counts. With 24 fps on a 60 Hz mode the ratio is 2.5; rint
        // gives 2, and the gap of 0.5 fails.
        float ratio = refreshRate / fps;
        double ratioValue = ratio;
        // The rounded ratio must be at least 1, so a refresh rate below the frame rate (24 Hz for
        // 60 fps gives 0.4, which rounds to 0) never counts.
        return Math.abs(ratio - (float) Math.rint(ratioValue)) < ratio * 0.01F && (float) Math.rint(ratioValue) >= 1.0F;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new RefreshRateMatcher(this.$window, this.$vrrDisplay, this.$vrrMatchingEnabled, this.$targetFps, this.$vrrApplied, this.$vrrLabel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((RefreshRateMatcher) g((Q4.c_2) obj2, (n5.v_2) obj)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        Window window = this.$window;
        // If the window, the display or the setting is missing, p returns without touching either
        // holder.
        if (window == null) {
            return M4.A_2.a;
        }
        Display display = this.$vrrDisplay;
        if (display == null) {
            return M4.A_2.a;
        }
        Boolean bool = this.$vrrMatchingEnabled;
        if (bool == null) {
            return M4.A_2.a;
        }
        Display.Mode mode = display.getMode();
        if (((Boolean) this.$vrrApplied.getValue()).booleanValue()) {
            this.$vrrLabel.setValue(((int) this.$vrrDisplay.getMode().getRefreshRate()) + " Hz");
            return M4.A_2.a;
        }
        // With matching off, the flag is still set, so later runs take the label-only branch
        // above.
        if (!bool.booleanValue()) {
            this.$vrrApplied.setValue(Boolean.TRUE);
            this.$vrrLabel.setValue(((int) mode.getRefreshRate()) + " Hz · frame-rate matching off");
            return M4.A_2.a;
        }
        Float f = this.$targetFps;
        // A missing fps, or one at or below 1, updates only the label and leaves the flag clear,
        // so a later run with a real frame rate can still match.
        if (f == null || f.floatValue() <= 1.0f) {
            this.$vrrLabel.setValue(((int) mode.getRefreshRate()) + " Hz");
            return M4.A_2.a;
        }
        this.$vrrApplied.setValue(Boolean.TRUE);
        float fps = this.$targetFps.floatValue();
        Display.Mode matchingMode;
        // If the current mode already fits, it is kept, and the attribute write below is skipped
        // because the mode ids are equal.
        if (isRefreshRateMultiple(fps, mode.getRefreshRate())) {
            matchingMode = mode;
        } else {
            Display.Mode[] supportedModes = this.$vrrDisplay.getSupportedModes();
            ArrayList candidates = new ArrayList();
            for (Display.Mode candidate : supportedModes) {
                // Only modes with the current physical resolution qualify, so matching changes the
                // refresh rate but never the resolution.
                if (candidate.getPhysicalWidth() == mode.getPhysicalWidth() && candidate.getPhysicalHeight() == mode.getPhysicalHeight() && isRefreshRateMultiple(fps, candidate.getRefreshRate())) {
                    candidates.add(candidate);
                }
            }
            // Pick the candidate with the highest refresh rate.
            Iterator it = candidates.iterator();
            Object best;
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    float refreshRate = ((Display.Mode) next).getRefreshRate();
                    do {
                        Object nextMode = it.next();
                        float nextRefreshRate = ((Display.Mode) nextMode).getRefreshRate();
                        // The comparison is strict, so among modes with equal rates the first one
                        // listed wins.
                        if (Float.compare(refreshRate, nextRefreshRate) < 0) {
                            next = nextMode;
                            refreshRate = nextRefreshRate;
                        }
                    } while (it.hasNext());
                }
                best = next;
            } else {
                best = null;
            }
            matchingMode = (Display.Mode) best;
        }
        // A null result, when nothing fits, leaves the window's preference as it was.
        if (matchingMode != null && matchingMode.getModeId() != mode.getModeId()) {
            WindowManager.LayoutParams attributes = this.$window.getAttributes();
            attributes.preferredDisplayModeId = matchingMode.getModeId();
            this.$window.setAttributes(attributes);
        }
        // Locale.US keeps the decimal separator a dot whatever the device locale is.
        String format = String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{fps}, 1));
        String trimTrailing = k5.l_2.a1(k5.l_2.a1(format, '0'), '.');
        // The label shows the chosen mode's rate, or the current rate with a no-match note.
        this.$vrrLabel.setValue(matchingMode != null ? ((int) matchingMode.getRefreshRate()) + " Hz · matches " + trimTrailing + " fps" : ((int) mode.getRefreshRate()) + " Hz · no mode matches " + trimTrailing + " fps");
        return M4.A_2.a;
    }
}
