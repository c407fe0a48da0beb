/*
 * Builds the body of a disposable effect and returns a CleanupTask for when the effect ends. Kind
 * 0 applies the picture-in-picture params to the activity and then queues a PipEnterRunnable on
 * the activity's u list. Kind 1 builds an N2.k_2 from the nav host, list and flag and attaches it
 * to navHost.o.j.
 */
package app.player;

import android.app.PictureInPictureParams;
import kotlin.jvm.functions.Function1;
import activity.PipActivity;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import core.ResultKt;

import java.util.List;

/**
 * DisposableEffect body. Kind 0 sets up picture-in-picture for an activity, and kind 1 keeps a back stack
 * entry in the visible list while it is started. The constructor used fixes the kind.
 */
public final class PipEffect implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public PipEffect(PipActivity pipActivity, PictureInPictureParams pictureInPictureParams,
            boolean z) {
        this.kind = 0;
        this.first = pipActivity;
        this.second = pictureInPictureParams;
        this.flag = z;
    }

    public PipEffect(M2.j_2 navHost, List list, boolean z) {
        this.kind = 1;
        this.first = navHost;
        this.flag = z;
        this.second = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PipActivity activity = (PipActivity) this.first;
                PictureInPictureParams params = (PictureInPictureParams) this.second;
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                // The scope must be non-null, so a null scope throws before any params are
                // applied.
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // A failure while setting the params is only reported, so the runnable is still
                // queued and a CleanupTask is still returned.
                try {
                    activity.setPictureInPictureParams(params);
                } catch (Throwable th) {
                    ResultKt.reportError(th);
                }
                PipEnterRunnable enterRunnable = new PipEnterRunnable(this.flag,
                        $this$DisposableEffect, activity, params);
                activity.u.add(enterRunnable);
                // CleanupTask gets tag 0 and the same runnable instance that was added to u; kind
                // 1 below uses tag 4 and the observer it attached.
                return new CleanupTask(0, activity, enterRunnable);
            default:
                M2.j_2 navHost = (M2.j_2) this.first;
                List roots = (List) this.second;
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                N2.k_2 backHandler = new N2.k_2(navHost, roots, this.flag);
                // The observer is added to the entry's lifecycle.
                navHost.o.j.a(backHandler);
                return new CleanupTask(4, navHost, backHandler);
        }
    }
}
