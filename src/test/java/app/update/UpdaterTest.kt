package app.update

import android.app.Application
import app.preferences.PlayerPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.servers.UpdateStandIn
import updates.UpdateAvailable
import updates.UpdateInstalling

/** Download and install of an offered update from the update feed stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdaterTest {
    private val server = UpdateStandIn()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("penumbra.updates.feed")
    }

    private fun updater(): Updater {
        server.start()
        System.setProperty("penumbra.updates.feed", server.feedUrl())
        val context = RuntimeEnvironment.getApplication()
        val json = C5.p_2(C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b)
        return Updater(context, okhttp3.OkHttpClient(), json, PlayerPreferences(context))
    }

    @Test
    fun downloadAndInstallWritesTheApkIntoAnInstallerSession() = runBlocking {
        val updater = updater()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        updater.checkPeriodically(true)
        val offered = updater.statusFlow.value as UpdateAvailable

        updater.downloadAndInstall()

        assertEquals(UpdateInstalling, updater.statusFlow.value)
        assertEquals(offered.size, File(context.cacheDir, "updates/penumbra-${offered.version}.apk").length())
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
    }
}
