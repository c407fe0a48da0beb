// Stands in for androidx.work.Logger under its R8 name n3.w_2: d() is the served Logger's get();
// a = debug, e = info.
package n3;

public class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void e(String tag, String message) {
        androidx.work.Logger.get().info(tag, message);
    }
}
