package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Stand-in for androidx.hilt.work.HiltWorkerFactory: a served WorkerFactory over the map of worker
 * class name to the provider of its WorkerAssistedFactory; other class names are left to
 * WorkManager's default (null).
 */
public final class WorkManagerInitializer extends WorkerFactory {
    private final Map<?, ?> workerFactories;

    public WorkManagerInitializer(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) ((inject.Provider) provider).get()).create(appContext, workerParameters);
    }
}
