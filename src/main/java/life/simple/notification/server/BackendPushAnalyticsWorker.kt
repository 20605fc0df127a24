/*
 * The companion's enqueue packs the signal name, backend id and user id into the work's input
 * data, requires a connected network, and hands the request to WorkManager. doWork later reads
 * those same keys back and gets the repository from the app component. It then calls the tracking
 * method that matches the signal. Input that cannot be decoded ends the work as a failure with no
 * retry. A thrown exception is logged and retried until the attempt limit is reached.
 */
package life.simple.notification.server

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.CancellationException
import life.simple.di.component.AppComponentImpl
import timber.log.Timber

/**
 * Confirms a backend push to the server (received / shown) once the network is up, so the
 * confirmation survives the process being killed right after the push.
 */
class BackendPushAnalyticsWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    enum class Signal { RECEIVED, SHOWN }

    override suspend fun doWork(): Result {
        // A missing name, or one that matches no Signal constant exactly, gives null, and the work
        // fails at once with no retry.
        val signal = inputData.getString(KEY_SIGNAL)
            ?.let { name -> Signal.entries.firstOrNull { it.name == name } }
            ?: return Result.failure()
        val backendId = inputData.getString(KEY_BACKEND_ID).orEmpty()
        if (backendId.isBlank()) return Result.failure()
        // A missing user id becomes an empty string and is still sent; only the backend id is
        // required.
        val userId = inputData.getString(KEY_USER_ID).orEmpty()
        val repository = AppComponentImpl.from(applicationContext).backendPushScheduleRepository
        return try {
            // The request carries the backend push id as push_id and the user id as user_id.
            when (signal) {
                Signal.RECEIVED -> repository.trackPushReceived(backendId, userId)
                // SHOWN is reported through trackPushSent.
                Signal.SHOWN -> repository.trackPushSent(backendId, userId)
            }
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so that WorkManager stopping the work is not turned into a retry or a
            // failure.
            throw e
        } catch (e: Exception) {
            Timber.tag("BackendPushConfirm").e(e, "Failed to confirm $signal for [$backendId]")
            // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 retry and the run at count
            // 3 fails, giving at most four tries.
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }
    }

    companion object {
        private const val KEY_SIGNAL = "signal"
        private const val KEY_BACKEND_ID = "backend_id"
        private const val KEY_USER_ID = "user_id"
        private const val MAX_ATTEMPTS = 3

        fun enqueue(context: Context, signal: Signal, backendId: String, userId: String) {
            val request = OneTimeWorkRequestBuilder<BackendPushAnalyticsWorker>()
                .setInputData(
                    workDataOf(
                        KEY_SIGNAL to signal.name,
                        KEY_BACKEND_ID to backendId,
                        KEY_USER_ID to userId
                    )
                )
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .build()
            // Each call adds its own request, not unique work, so two calls for the same push and
            // signal send two confirmations.
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
