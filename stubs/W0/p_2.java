// Stand-in for androidx.activity's Api33Impl (R8 name W0.p_2): a(activity) the activity's
// OnBackInvokedDispatcher.
package W0;

public final class p_2 {
    private p_2() {
    }

    public static android.window.OnBackInvokedDispatcher a(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /** BundleCompat.getParcelable for an ActivityResult (appended by downloads: CleanupAction kind 5). */
    public static f.a_2 b(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, f.a_2.class);
    }
}
