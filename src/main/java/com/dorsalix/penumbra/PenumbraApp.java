/*
 * Application entry point. It builds the dependency graph lazily and registers the two background
 * worker providers into a worker factory, which feeds the on-demand WorkManager configuration. It
 * also installs a crash handler that writes to a file, rotates the app log, and fills in a missing
 * crash file from the last recorded crash. onCreate must call initWorkManager first, because
 * getWorkManagerConfiguration reads the workManager field that it sets.
 */
package com.dorsalix.penumbra;

import android.app.Application;

import androidx.work.Configuration;

import components.LazyHolder;

import app.di.ApplicationComponent;
import di.GeneratedComponent;

import diagnostics.CrashReader;

import factory.ComponentFactory;

import files.FileText;

import generated.GeneratedComponentManager;

import inject.Provider;

import java.io.File;

import app.diagnostics.CrashHandler;
import app.diagnostics.Logger;

import registry.WorkerBinder;
import registry.WorkerRegistry;

import M4.Failure;
import M4.ResultKt;

import work.WorkConfigProvider;

import workers.WorkManagerInitializer;

public final class PenumbraApp extends Application implements WorkConfigProvider, GeneratedComponentManager {

    public WorkManagerInitializer workManager;

    public boolean initialized = false;

    /**
     * Built on first access, then reused by generatedComponent and initWorkManager.
     */
    public final LazyHolder appComponent = new LazyHolder(new ComponentFactory(20, this));

    // Registers the worker providers once, then runs the base onCreate.
    public final void initWorkManager() {
        // The initialized flag makes registration run only once, while super.onCreate still runs
        // on every call.
        if (!this.initialized) {
            this.initialized = true;
            // Entries alternate worker class name and provider, as [name, provider, name,
            // provider], and create is told there are 2 pairs.
            Object[] workerEntries = new Object[4];
            workerEntries[0] = "com.dorsalix.penumbra.core.data.sync.LibrarySyncWorker";
            ApplicationComponent applicationComponent = (ApplicationComponent) (GeneratedComponent) this.appComponent.generatedComponent();
            Provider librarySyncProvider = (Provider) (workerEntries[1] = applicationComponent.factoryA);
            workerEntries[2] = "com.dorsalix.penumbra.core.data.pelletro.TransferWorker";
            Provider transferProvider = (Provider) (workerEntries[3] = applicationComponent.factoryB);
            // Each name/provider pair goes through requireEntry before the registry is built from
            // the same array.
            WorkerBinder.requireEntry("com.dorsalix.penumbra.core.data.sync.LibrarySyncWorker", librarySyncProvider);
            WorkerBinder.requireEntry("com.dorsalix.penumbra.core.data.pelletro.TransferWorker", transferProvider);
            WorkerRegistry workerRegistry = WorkerRegistry.create(2, workerEntries, null);
            this.workManager = new WorkManagerInitializer(workerRegistry);
        }
        super.onCreate();
    }

    // WorkManager starts on demand with this configuration, so its workers are built by the worker
    // factory registered in initWorkManager.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this.workManager).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.appComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initWorkManager();
        File crashFile = new File(getFilesDir(), "last_crash.txt");
        Thread.UncaughtExceptionHandler uncaughtExceptionHandlerC = Thread.getDefaultUncaughtExceptionHandler();
        // The new default handler wraps the previous default handler together with the crash file.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(uncaughtExceptionHandlerC, crashFile));
        Object logBuffer = Logger.recentLines;
        File filesDir = getFilesDir();
        File file = new File(filesDir, "app_log.txt");
        File file2 = new File(filesDir, "app_log_previous.txt");
        // Keep the previous run's log as a single backup.
        if (file.exists()) {
            file2.delete();
            // The old backup is deleted first, because File.renameTo can fail when the target
            // already exists.
            file.renameTo(file2);
        }
        Logger.logFile = file;
        // The last crash is read only when no crash file exists. A thrown error is turned into a
        // Failure result and ignored, and a null result writes nothing.
        if (!crashFile.exists()) {
            Object objVal;
            try {
                objVal = CrashReader.readLastCrash(this);
            } catch (Throwable e) {
                objVal = ResultKt.createFailure(e);
            }
            String str = (String) (objVal instanceof Failure ? null : objVal);
            if (str != null) {
                FileText.writeText(crashFile, str);
            }
        }
        Logger.info("App", "Penumbra 0.1.52 (github) starting");
    }
}
