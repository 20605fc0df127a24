/*
 * Turns each alarm broadcast into unique WorkManager work that runs WidgetUpdateWorker off the
 * main thread.
 */
package life.simple.feature.widget.v2.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import timber.log.Timber

class WidgetUpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context WorkManager cannot be reached, so the broadcast is dropped.
        if (context == null) {
            return
        }

        Timber.tag("WidgetV2-UpdateReceiver").d("update received, enqueuing widget update work")
        val workManager = WorkManager.getInstance(context)
        // REPLACE cancels any pending or running update under this name and queues a fresh one, so
        // repeated alarms never stack up.
        workManager.enqueueUniqueWork(
            "widget_instant_update_v2",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<WidgetUpdateWorker>().build()
        )
    }
}
