package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import standin.documents.LocalDocumentsProvider;

/**
 * The start (README): launches the app's MainActivity (or -Dstart.activity=CLASS) under Robolectric
 * and reads commands on stdin: screen, click TEXT, longclick TEXT, type TEXT, type FIELD=TEXT, back,
 * wait, search QUERY (the search intent to the running activity), open PATH_OR_URL (OpenWithActivity
 * with a view intent), pick PATH (answers the picker the app started through the stand-in documents
 * provider: a folder with its tree URI, a file to open or to create with its document URI), quit. Run
 * through JUnitCore (see README); not a test (surefire does not pick it up). The app is the manifest's
 * (PenumbraApp); the stand-in servers (TMDB, PelleTro, update feed, feedback) run on this machine and
 * the penumbra.* settings point the app at them unless given with -D; `wait` also runs the app's WorkManager work and scheduled jobs.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartHost {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        String name = System.getProperty("start.activity", "com.dorsalix.penumbra.MainActivity");
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("start: " + name + " is not in the build yet (see the left-out list in pom.xml)");
            return;
        }
        standin.device.AndroidKeyStoreProvider.install();
        standin.servers.TmdbStandIn tmdb = new standin.servers.TmdbStandIn();
        standin.servers.PelleTroStandIn pelletro = new standin.servers.PelleTroStandIn();
        standin.servers.UpdateStandIn updates = new standin.servers.UpdateStandIn();
        standin.servers.FeedbackStandIn feedback = new standin.servers.FeedbackStandIn();
        tmdb.start();
        pelletro.start();
        updates.start();
        feedback.start();
        hostSetting("penumbra.tmdb.api", tmdb.apiBase());
        hostSetting("penumbra.tmdb.images", tmdb.imageBase());
        hostSetting("penumbra.pelletro.api", pelletro.apiBase());
        hostSetting("penumbra.updates.feed", updates.feedUrl());
        hostSetting("penumbra.feedback.url", feedback.feedbackUrl());
        Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(LocalDocumentsProvider.info());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls).setup();
        ActivityController<? extends Activity> main = controller;
        ScreenDriver driver = new ScreenDriver(controller.get());
        ScreenDriver.idle();
        System.out.println("start: " + name + " is running; commands: screen, click TEXT, longclick TEXT,"
                + " type TEXT, type FIELD=TEXT, back, wait, search QUERY, open PATH_OR_URL, pick PATH, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            int space = line.indexOf(' ');
            String cmd = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1).trim();
            try {
                switch (cmd) {
                    case "screen":
                        for (String l : driver.screen()) System.out.println(l);
                        break;
                    case "click":
                        driver.click(arg);
                        break;
                    case "longclick":
                        driver.longClick(arg);
                        break;
                    case "type": {
                        int eq = arg.indexOf('=');
                        if (eq > 0) driver.type(arg.substring(0, eq), arg.substring(eq + 1));
                        else driver.type(null, arg);
                        break;
                    }
                    case "back":
                        driver.back();
                        break;
                    case "wait":
                        BackgroundWork.runPending(RuntimeEnvironment.getApplication());
                        break;
                    case "search":
                        main.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", arg));
                        controller = main;
                        driver = new ScreenDriver(main.get());
                        ScreenDriver.idle();
                        break;
                    case "open": {
                        Uri uri = arg.contains("://") ? Uri.parse(arg) : Uri.fromFile(new File(arg).getAbsoluteFile());
                        Class<? extends Activity> openWith = (Class<? extends Activity>) Class.forName(
                                System.getProperty("start.open.activity", "com.dorsalix.penumbra.OpenWithActivity"));
                        controller = Robolectric.buildActivity(openWith, new Intent(Intent.ACTION_VIEW, uri)).setup();
                        driver = new ScreenDriver(controller.get());
                        ScreenDriver.idle();
                        break;
                    }
                    case "pick": {
                        File picked = new File(arg).getAbsoluteFile();
                        driver.answerPicker(arg.startsWith("content://") ? Uri.parse(arg) : picked.isDirectory()
                                ? LocalDocumentsProvider.treeUri(picked) : LocalDocumentsProvider.documentUri(picked));
                        break;
                    }
                    case "quit":
                        if (controller != main) controller.pause().stop().destroy();
                        main.pause().stop().destroy();
                        return;
                    default:
                        System.out.println("unknown command: " + cmd);
                        continue;
                }
                if (!cmd.equals("screen")) System.out.println("ok");
            } catch (RuntimeException | ClassNotFoundException e) {
                System.out.println("error: " + e.getMessage());
            }
            System.out.flush();
        }
        if (controller != main) controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** Sets a host setting (a system property the app reads) from a started stand-in, unless given with -D. */
    private static void hostSetting(String name, String standIn) {
        if (System.getProperty(name) == null) System.setProperty(name, standIn);
    }
}
