package app.player;

import android.app.PictureInPictureParams;
import functions.DbCallback;
import activity.PipActivity;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import navigation.NavHost;
import core.ResultKt;
import back.BackHandler;

import java.util.List;

/**
 * DisposableEffect body. Kind 0 sets up picture-in-picture for an activity, and kind 1 registers a
 * back handler on a NavHost. The constructor used fixes the kind.
 */
public final class PipEffect implements DbCallback {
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

    public PipEffect(NavHost navHost, List list, boolean z) {
        this.kind = 1;
        this.first = navHost;
        this.flag = z;
        this.second = list;
    }

    @Override // functions.DbCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PipActivity activity = (PipActivity) this.first;
                PictureInPictureParams params = (PictureInPictureParams) this.second;
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // A failure to apply the params is reported, and the enter runnable is still
                // registered afterwards.
                try {
                    activity.setPictureInPictureParams(params);
                } catch (Throwable th) {
                    ResultKt.reportError(th);
                }
                PipEnterRunnable enterRunnable = new PipEnterRunnable(this.flag,
                        $this$DisposableEffect, activity, params);
                activity.pipRunnables.add(enterRunnable);
                // The returned CleanupTask is given this same activity and runnable.
                return new CleanupTask(activity, enterRunnable, $this$DisposableEffect);
            default:
                NavHost navHost = (NavHost) this.first;
                List roots = (List) this.second;
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                BackHandler backHandler = new BackHandler(navHost, roots, this.flag);
                // The handler is appended to the navigator's callbacks, after any added earlier.
                navHost.navigator.callbacks.add(backHandler);
                return new CleanupTask(4, navHost, backHandler);
        }
    }
}
