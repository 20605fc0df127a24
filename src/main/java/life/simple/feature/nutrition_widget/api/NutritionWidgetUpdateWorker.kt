package life.simple.feature.nutrition_widget.api

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import life.simple.common.util.date.DateProvider
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import timber.log.Timber

/**
 * Refreshes the nutrition widget.
 *
 * When [NutritionWidgetUpdater.update] returns false, the midnight alarms and
 * the periodic work are cancelled; otherwise the midnight alarms are re-armed
 * and a 6 h periodic backstop is kept enqueued.
 */
class NutritionWidgetUpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val dateProvider: DateProvider
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            update()
        } catch (t: Throwable) {
            // Cancellation is rethrown so WorkManager sees the stop rather than a failure that
            // would schedule a retry.
            if (t is CancellationException) throw t
            Timber.tag(T).e(t, "doWork failed: ${t.message}")
            // Any other failure is retried using WorkManager's backoff.
            Result.retry()
        }
    }

    suspend fun update(): Result {
        val appContext = applicationContext
        val present = NutritionWidgetUpdater.update(appContext, dateProvider, foodTrackerRepository, liveGoalsTimeoutMillis = 5_000)

        // No widget present: both refresh paths are torn down, and success is reported so nothing
        // retries or re-arms them.
        if (!present) {
            NutritionWidgetAlarmScheduler.cancelMidnightAlarms(appContext)
            // This name must match the unique name used for the periodic enqueue below, or the
            // cancel misses it.
            WorkManager.getInstance(appContext).cancelUniqueWork("nutrition_widget_periodic_update")
            return Result.success()
        }

        // Re-arm the midnight alarms on every run, not just the periodic one.
        NutritionWidgetAlarmScheduler(appContext, dateProvider).scheduleMidnightAlarms()

        // Backstop cadence: every 6 h, first run after 6 h. KEEP → no duplicate enqueues.
        val periodic = PeriodicWorkRequest
            .Builder(NutritionWidgetUpdateWorker::class.java, 6, TimeUnit.HOURS)
            .setInitialDelay(6, TimeUnit.HOURS)
            .build()

        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
            "nutrition_widget_periodic_update",
            ExistingPeriodicWorkPolicy.KEEP,
            periodic
        )
        return Result.success()
    }

    companion object {
        private const val T = "NutritionWidget-Worker"

        /**
         * Enqueues a one-time refresh, replacing any pending one. When
         * [expedited] is set on Android 12 or later, the work runs expedited and
         * falls back to regular work once the expedited quota is used up.
         */
        fun enqueueInstantUpdate(context: Context, expedited: Boolean) {
            val builder = OneTimeWorkRequest.Builder(NutritionWidgetUpdateWorker::class.java)
            if (expedited && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Without this, the request runs as regular work and can be deferred by the
                // system.
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            val request = builder.build()
            // REPLACE lets a newer request supersede a pending one, so a burst of triggers ends in
            // a single queued refresh.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "nutrition_widget_instant_update",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }
}
