package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Stand-in for androidx.hilt.work.WorkerAssistedFactory: builds one worker class with its dependencies. */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
