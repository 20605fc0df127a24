/*
 * Uses WorkManager to ask WidgetUpdateService.refreshWidgets for a widget refresh once a day. The
 * companion enqueues this as unique periodic work whose first run comes shortly after the next day
 * begins. It also cancels that work when neither widget size is present.
 */
package life.simple.feature.widget.old

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Worker
import life.simple.common.util.startOfDay
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

class WidgetUpdateWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        WidgetUpdateService.refreshWidgets(context)
        return Result.success()
    }

    companion object {
        private const val WIDGET_UPDATE_WORK_TAG = "widget_update_work"

        fun cancelUpdatesIfNoWidgets(context: Context) {
            // Cancelling happens only when there are neither large nor medium widgets.
            if (!LargeAppWidget.hasWidgets(context) && !MediumAppWidget.hasWidgets(context)) {
                WorkManager.getInstance(context).cancelUniqueWork(WIDGET_UPDATE_WORK_TAG)
            }
        }

        fun schedulePeriodicUpdates(context: Context) {
            // The cancel check runs first, and the work is then enqueued either way.
            cancelUpdatesIfNoWidgets(context)

            // The result is in seconds, measured up to five minutes past the start of the
            // following day as computed by startOfDay. For example, if that day starts at 00:00,
            // from 22:30 the delay is 95 minutes, which is 5700 seconds.
            fun calculateInitialDelay(currentTime: OffsetDateTime): Long {
                val nextDayDateTime = currentTime.plusDays(1)
                val nextDayMidnight =
                    nextDayDateTime.startOfDay().plusMinutes(5)
                return Duration.between(currentTime, nextDayMidnight).seconds
            }

            val work = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(24, TimeUnit.HOURS)
                .setInitialDelay(
                    calculateInitialDelay(OffsetDateTime.now()),
                    TimeUnit.SECONDS
                )
                .addTag(WIDGET_UPDATE_WORK_TAG)
                .build()
            // REPLACE swaps out any existing work with this name, so every call restarts the
            // schedule with a fresh initial delay.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WIDGET_UPDATE_WORK_TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                work
            )
        }
    }
}
