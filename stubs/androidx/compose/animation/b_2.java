package androidx.compose.animation;

// TEMPORARY (data): fadeIn / fadeOut as PlaybackQueries calls them, until the owner's b_2 lands
// (see /work/claims/androidx.compose.animation.b_2/need-data.txt). Stands in for Compose's
// EnterExitTransitionKt; animations jump to their end, so a transition is just its spec.
public final class b_2 {
    private b_2() {
    }

    public static Object b(Object spec, int defaults) {
        return spec;
    }

    public static Object c(Object spec, int defaults) {
        return spec;
    }
}
