// Stand-in for a Compose platform configuration listener (R8 name w0.M_2): registered with the
// application while a composition reads the configuration or resources; the stand-in keeps nothing
// cached, so it does nothing.
package w0;

public class M_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
