// Stand-in for media3's AnalyticsListener.EventTime under its R8 name L1.a_2: holds the served one.
package L1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime a;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.a = eventTime;
    }
}
