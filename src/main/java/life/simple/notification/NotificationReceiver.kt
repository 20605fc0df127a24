/*
 * Receives the alarm broadcast and passes its serialized notification data to NotificationWorker
 * through a one-time WorkManager request.
 */
package life.simple.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import timber.log.Timber

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If reading the extra throws, or the extra is absent, the broadcast is dropped without
        // enqueuing any work.
        val data = try {
            intent.getStringExtra("NotificationData")
        } catch (e: Exception) {
            Timber.e(e, "NotificationReceiver NOTIFICATION_DATA")
            return
        } ?: return

        // The JSON string is passed on unchanged under the same key, so the worker reads
        // "NotificationData".
        val workData = Data.Builder().apply {
            putString("NotificationData", data)
        }.build()

        val notificationWorkRequest: WorkRequest =
            OneTimeWorkRequestBuilder<NotificationWorker>()
                .setInputData(workData)
                .build()

        WorkManager.getInstance(context).enqueue(notificationWorkRequest)
    }
}
