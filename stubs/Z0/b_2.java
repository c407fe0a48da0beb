// Stands in for androidx.core.app.NotificationCompat.Builder under its R8 name Z0.b_2: it IS the real
// builder; the R8 fields e (title), f (text), g (content intent) and v (the notification, for its icon)
// are copied in when a() builds. b = limitCharSequenceLength, c = setFlag.
package Z0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class b_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification v = new Notification();

    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    private int setFlags;
    private int clearedFlags;

    /** setFlag(mask, value): applied to the built notification's flags */
    public final void c(int mask, boolean value) {
        if (value) {
            setFlags |= mask;
            clearedFlags &= ~mask;
        } else {
            clearedFlags |= mask;
            setFlags &= ~mask;
        }
    }

    /** build() */
    public final Notification a() {
        if (e != null) setContentTitle(e);
        if (f != null) setContentText(f);
        if (g != null) setContentIntent(g);
        if (v.icon != 0) setSmallIcon(v.icon);
        Notification notification = build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }
}
