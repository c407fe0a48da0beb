/*
 * Checks that CrashHandler, given the next handler and a target file, writes a report and then
 * passes the same throwable on. The report must start with a heading naming the thread, hold the
 * exception's string form, and end with a recent-log section. That section must contain a line
 * logged through Logger before the crash.
 */
package app.diagnostics;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesTheCrashWithTheRecentLogAndHandsItOn() throws Exception {
        File crashFile = new File(folder.getRoot(), "last_crash.txt");
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // The lambda records what it receives, so the hand-on to the next handler can be checked.
        CrashHandler handler = new CrashHandler((thread, error) -> handedOn.set(error), crashFile);
        // Logged before the crash, so it must appear under Recent log as tag, colon, message.
        Logger.info("Test", "opened the movie page");
        IllegalStateException crash = new IllegalStateException("no such movie");

        handler.uncaughtException(Thread.currentThread(), crash);

        String report = new String(Files.readAllBytes(crashFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.startsWith("Penumbra 0.1.52 crashed on thread " + Thread.currentThread().getName()));
        assertTrue(report, report.contains("java.lang.IllegalStateException: no such movie"));
        assertTrue(report, report.contains("Recent log:\n"));
        assertTrue(report, report.contains("Test: opened the movie page"));
        // assertSame demands the very instance the handler got, not an equal one.
        assertSame(crash, handedOn.get());
    }
}
