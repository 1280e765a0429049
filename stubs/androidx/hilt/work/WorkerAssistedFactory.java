// Stand-in for androidx.hilt's WorkerAssistedFactory (hilt-work is not served here): builds one worker
// class from its context and parameters. Not the real library.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}
