package life.simple.appwidget

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import life.simple.util.startOfDay

class WidgetUpdateWorker(private val context: Context, workerParams: WorkerParameters) : Worker(
    context,
    workerParams
) {

    override fun doWork(): Result {
        // Always reports success, so WorkManager never retries a run, whatever happened inside
        // updateAll.
        WidgetUpdateService.updateAll(context)
        return Result.success()
    }

    companion object {

        private const val SCHEDULE_WORK_TAG = "widget_update_work"

        // Stops the scheduled widget work once no widget of either size is placed
        fun cancelWork(context: Context) {
            if (
                LargeAppWidget.hasWidgets(context) ||
                MediumAppWidget.hasWidgets(context)
            ) {
                return
            }

            WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(SCHEDULE_WORK_TAG)
        }

        // Runs daily, first at five minutes past the next midnight
        fun schedule(context: Context) {
            // Cancels nothing while any widget is placed, and cancels the work under this tag once
            // none are.
            cancelWork(context)
            val current = OffsetDateTime.now()
            val start = current
                .plusDays(1)
                .startOfDay()
                .plusMinutes(5)
            // Delay in whole seconds; started at 22:30 the first run is next day 00:05, so 5700
            // seconds.
            val duration = Duration.between(current, start).seconds
            val task = PeriodicWorkRequestBuilder<WidgetUpdateWorker>(24, TimeUnit.HOURS)
                .setInitialDelay(duration, TimeUnit.SECONDS)
                .addTag(SCHEDULE_WORK_TAG)
                .build()
            // REPLACE swaps out any earlier request under this unique name, so repeated scheduling
            // leaves one periodic job.
            WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(
                    SCHEDULE_WORK_TAG,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    task,
                )
        }
    }
}
