/*
 * Wraps one gesture's handling in a resumable block. l copies the loop through g with the pointer
 * scope and starts the copy with p, which builds a BrightnessVolumeSeekJob from the captured
 * fields and runs it on that scope. Every field except scope and label reaches both the copy and
 * the job unchanged, so they share the state objects the caller handed in.
 */
package app.player;

import android.app.Activity;
import android.media.AudioManager;

/**
 * The gesture area's loop for one gesture (awaitEachGesture's block): brightness, volume, seek and
 * zoom, run by {@link BrightnessVolumeSeekJob} on the pointer scope it is handed.
 */
public final class GestureLoop extends S4.i_2 implements b5.e_2 {
    private final PlaybackController model;
    private final l0.a_2 feedback;
    private final Activity activity;
    private final AudioManager audioManager;
    private final int maxVolume;
    private final M.Y_2 zoomFlag;
    private final M.Y_2 seekRange;
    private final M.c0_2 brightness;
    private final M.Y_2 overlayState;
    private final M.c0_2 volume;
    private final M.d0_2 counter;
    /**
     * The pointer scope given to g; p casts it to app.gesture.TouchSource, so it must be one.
     */
    private Object scope;
    /**
     * 0 before the job starts and 1 after; it decides whether p starts the job or only resumes.
     */
    private int label;

    public GestureLoop(PlaybackController model, l0.a_2 feedback, Activity activity, AudioManager audioManager, int maxVolume,
            M.Y_2 zoomFlag, M.Y_2 seekRange, M.c0_2 brightness, M.Y_2 overlayState, M.c0_2 volume, M.d0_2 counter,
            Q4.c_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.feedback = feedback;
        this.activity = activity;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.zoomFlag = zoomFlag;
        this.seekRange = seekRange;
        this.brightness = brightness;
        this.overlayState = overlayState;
        this.volume = volume;
        this.counter = counter;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        GestureLoop loop = new GestureLoop(model, feedback, activity, audioManager, maxVolume, zoomFlag, seekRange,
                brightness, overlayState, volume, counter, continuation);
        // The copy, not this instance, carries the scope and the label, so this instance can be
        // copied again for the next gesture.
        loop.scope = obj;
        return loop;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((GestureLoop) g((Q4.c_2) obj2, obj)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        if (label == 0) {
            // Set before the job starts: if execute suspends and this is resumed later, p takes
            // the else branch instead of starting a second job.
            label = 1;
            Object result = new BrightnessVolumeSeekJob(model, feedback, activity, audioManager, maxVolume, zoomFlag,
                    seekRange, brightness, overlayState, volume, counter).execute((app.gesture.TouchSource) scope, this);
            // A suspended job hands the marker up unchanged, and the later resume reaches the else
            // branch.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A resume carries the job's outcome: a failure is rethrown here, otherwise the unit
            // value is returned.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return M4.A_2.a;
    }
}
