package androidx.compose.animation;

/** Compose's AnimatedContentKt.togetherWith (R8 name a_2.c): an enter and an exit transition as one transform. */
public final class a_2 {
    private a_2() {
    }

    /** The content transform: the pair of transitions (animations jump to their end). */
    public static Object[] c(Object enter, Object exit) {
        return new Object[]{enter, exit};
    }
}
