/*
 * Gives a MultiActionReceiver four intents in turn and checks, after each one, the value its
 * tracker reports. Power connected and android.os.action.CHARGING set it to true; power
 * disconnected and android.os.action.DISCHARGING set it to false.
 */
package app.player

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The receiver's charging branch: power and charging broadcasts report the new charging state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiActionReceiverTest {
    @Test
    fun powerAndChargingBroadcastsReportTheChargingState() {
        val context = RuntimeEnvironment.getApplication()
        val tracker = u3.a_2(0)
        val receiver = MultiActionReceiver(5, tracker)

        // onReceive is called directly, with no registration or looper involved, so each assertion
        // sees the new state right away.
        receiver.onReceive(context, Intent(Intent.ACTION_POWER_CONNECTED))
        assertEquals(true, tracker.current())
        receiver.onReceive(context, Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertEquals(false, tracker.current())
        receiver.onReceive(context, Intent("android.os.action.CHARGING"))
        assertEquals(true, tracker.current())
        receiver.onReceive(context, Intent("android.os.action.DISCHARGING"))
        assertEquals(false, tracker.current())
    }
}
