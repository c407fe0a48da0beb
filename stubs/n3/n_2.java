// Stands in for androidx.work.ForegroundInfo under its R8 name n3.n_2: a notification id,
// b foreground service type, c the notification. real() gives the served ForegroundInfo.
package n3;

public class n_2 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public n_2(int notificationId, android.app.Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }

    public androidx.work.ForegroundInfo real() {
        return new androidx.work.ForegroundInfo(a, c, b);
    }
}
