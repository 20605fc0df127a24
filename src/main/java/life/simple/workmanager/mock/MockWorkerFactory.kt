/*
 * WorkManager factory that creates no workers itself: createWorker returns null for every worker
 * class name and parameters.
 */
package life.simple.workmanager.mock

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class MockWorkerFactory : WorkerFactory() {

    override fun createWorker(
        context: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return null
    }
}
