/*
 * Receives the exact alarms. Each delivery enqueues one one-time UpdateLiveActivityWorker request,
 * so the update runs as background work.
 */
package life.simple.feature.liveactivity.blinky

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class UpdateLiveActivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val request = OneTimeWorkRequestBuilder<UpdateLiveActivityWorker>().build()
        WorkManager.getInstance(context).enqueue(listOf(request)).result
    }
}
