/*
 * Schedules Blinky widget refreshes through WorkManager and BlinkyWidgetScheduler.
 * scheduleDailyUpdates registers a single named periodic job. scheduleUpdates saves the given data
 * first, then sets the alarms, then enqueues a one-time run of the worker, so the data is stored
 * before any refresh is triggered.
 */
package life.simple.feature.widget.glance

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Implementation of [BlinkyWidgetDataUpdate] using WorkManager and alarms.
 */
class BlinkyWidgetDataUpdateImpl(
    private val context: Context,
    private val storage: WidgetDataStorage,
    private val scheduler: BlinkyWidgetScheduler
) : BlinkyWidgetDataUpdate {

    override fun scheduleDailyUpdates() {
        Timber.tag(TAG).d("scheduling daily updates...")
        // Daily period with a three-hour flex window
        val dailyUpdates = PeriodicWorkRequestBuilder<BlinkyWidgetUpdateWorker>(
            1,
            TimeUnit.DAYS,
            3,
            TimeUnit.HOURS
        ).build()

        // KEEP means an existing job with this name is left untouched, so repeated calls do not
        // restart the period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            BlinkyWidgetDataUpdate.BLINKY_UPDATE_WORK_DAILY,
            ExistingPeriodicWorkPolicy.KEEP,
            dailyUpdates
        )
    }

    override fun scheduleUpdates(data: WidgetData) {
        Timber.tag(TAG).d("starting worker and scheduling updates...")
        storage.save(data)
        scheduler.schedule()
        BlinkyWidgetUpdateWorker.enqueueOneTime(context)
    }

    companion object {

        private const val TAG = "WidgetV1-DataUpdate"
    }
}
