/*
 * Checks under Robolectric that the running application, cast to PenumbraApp, has installed a
 * CrashHandler as the default uncaught-exception handler at startup. It also checks that its
 * WorkManager configuration supplies a worker factory that builds LibrarySyncWorker from its class
 * name.
 */
package com.dorsalix.penumbra;

import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.diagnostics.CrashHandler;

import com.dorsalix.penumbra.core.data.sync.LibrarySyncWorker;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PenumbraAppTest {
    @Test
    public void startsWithItsCrashHandlerAndWorkerFactory() {
        PenumbraApp app = (PenumbraApp) RuntimeEnvironment.getApplication();
        // Robolectric creates the application before the test body runs, so the handler must
        // already be set by the app's own startup.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        Configuration configuration = app.getWorkManagerConfiguration();
        // A direct executor runs each task on the calling thread, so building the parameters
        // starts no background threads.
        Executor direct = Runnable::run;
        // The worker is only constructed here and never started, so empty input, no tags, and
        // zeros and nulls for the remaining arguments are enough.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(direct), configuration.getWorkerFactory(), null, null);
        // createWorkerWithDefaultFallback tries the app's factory first and builds the class
        // reflectively if that returns null, so a passing assertion shows a LibrarySyncWorker came
        // back by either route.
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, LibrarySyncWorker.class.getName(), params);

        // String.valueOf(worker) puts the built object, or null, into the failure message.
        assertTrue(String.valueOf(worker), worker instanceof LibrarySyncWorker);
    }
}
