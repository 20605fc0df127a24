/*
 * Answers a live-activity broadcast by queueing two one-time background jobs in a chain: the
 * interaction worker first, then the update worker. The intent is never read, so every broadcast
 * queues the same chain.
 */
package life.simple.feature.liveactivity.blinky

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class InteractLiveActivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val stateInteractorWorkRequest =
            OneTimeWorkRequest.Builder(InteractLiveActivityWorker::class.java).build()
        val notificationWorkRequest =
            OneTimeWorkRequest.Builder(UpdateLiveActivityWorker::class.java).build()

        // Because the jobs are chained with then, the update worker starts only after the
        // interaction worker succeeds. If the interaction job fails, the update job does not run.
        WorkManager
            .getInstance(context)
            .beginWith(stateInteractorWorkRequest)
            .then(notificationWorkRequest)
            .enqueue()
    }
}
