/*
 * Handles the midnight alarm broadcast by pulling the date provider and food tracker repository
 * from the application's component holder, then re-rendering the nutrition widget and re-arming
 * the midnight alarms on an IO coroutine. goAsync keeps the broadcast open until both steps end.
 */
package life.simple.feature.nutrition_widget.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import life.simple.feature.nutrition_widget.di.NutritionWidgetComponentHolder
import timber.log.Timber

/**
 * Midnight alarm receiver.
 * Re-renders the widget, then reschedules the midnight alarms.
 */
class NutritionWidgetUpdateReceiver : BroadcastReceiver() {

    /**
     * Returns early when the context is null or the application lacks either dependency.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val ctx = context ?: return
        val appContext = ctx.applicationContext
        val holder = appContext as? NutritionWidgetComponentHolder
        val dateProvider = holder?.appComponent?.dateProvider
        val repository = holder?.appComponent?.foodTrackerRepository
        if (dateProvider == null || repository == null) {
            Timber.tag(T).w("dependencies unavailable — midnight update skipped")
            return
        }
        // Lets the coroutine outlive onReceive; the returned handle must be finished.
        val pending = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                // Cap both steps so the work stays inside the goAsync window;
                // each step fails on its own and is only logged.
                withTimeout(8_000) {
                    try {
                        // Passes a zero live-goals timeout, where the worker passes 5,000 ms.
                        NutritionWidgetUpdater.update(appContext, dateProvider, repository, liveGoalsTimeoutMillis = 0)
                    } catch (t: Throwable) {
                        Timber.tag(T).w(t, "midnight render failed")
                    }
                    try {
                        // Runs even when rendering failed, because each step has its own catch.
                        NutritionWidgetAlarmScheduler(appContext, dateProvider).scheduleMidnightAlarms()
                    } catch (t: Throwable) {
                        Timber.tag(T).w(t, "midnight reschedule failed")
                    }
                }
            } finally {
                // Sits in finally so the broadcast is released after success, failure or timeout.
                pending.finish()
            }
        }
    }

    private companion object {
        const val T = "NutritionWidget-Alarm"
    }
}
