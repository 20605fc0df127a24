/*
 * Refreshes widgets once a day through WorkManager. The worker only forwards to
 * WidgetUpdateService.updateWidgets, which itself does nothing when no widget is placed.
 * Scheduling places the first run shortly after the next day begins, then repeats every 24 hours
 * under one tag.
 */
package life.simple.feature.widget

import android.content.Context

import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import life.simple.common.util.startOfDay

class WidgetUpdateWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {


    override fun doWork(): Result {
        WidgetUpdateService.updateWidgets(context)
        return Result.success()
    }

    companion object {
        fun scheduleWidgetWork(context: Context) {
            // Tagged work is removed only when no widget of either kind is placed.
            cancelWidgetWork(context)

            val now = OffsetDateTime.now()
            // The target is five minutes after the start of the following day, and the delay is
            // the number of seconds from now until then.
            val nextDay = now.plusDays(1).startOfDay().plusMinutes(5)
            val delay = Duration.between(now, nextDay).seconds

            // cancelWidgetWork finds this request through the tag added here.
            val periodicRequest = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(24, TimeUnit.HOURS)
                .setInitialDelay(delay, TimeUnit.SECONDS)
                .addTag("widget_update_work")
                .build()

            WorkManager.getInstance(context).enqueue(periodicRequest)
        }

        fun cancelWidgetWork(context: Context) {
            if (!LargeAppWidget.hasPlacedWidgets(context) && !MediumAppWidget.hasPlacedWidgets(context)) {
                WorkManager.getInstance(context).cancelAllWorkByTag("widget_update_work")
            }
        }
    }
}
