/*
 * Turns the widget feature on or off to match a flag. It toggles the receiver component, then
 * either tears down alarms, periodic work and the background observer, or starts an update,
 * schedules midnight alarms, refreshes previews once per app version and registers a
 * process-lifecycle observer. Preview work runs on an IO scope owned by this instance.
 */
package life.simple.feature.nutrition_widget.api

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.collection.intSetOf
import androidx.core.content.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.feature.nutrition_widget.NutritionWidgetReceiver
import timber.log.Timber
import unnamed.ObjectDispatchFunction

/** Enables or disables the nutrition widget receiver and its scheduled updates according to the feature flag. */
class NutritionWidgetStarter(
    private val context: Context,
    private val dateProvider: DateProvider,
    private val isFeatureEnabled: ObjectDispatchFunction,
) {

    /**
     * A SupervisorJob keeps the scope usable after a failed preview launch, and it lets
     * cancelChildren drop pending work without cancelling the job itself.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)
    private val alarmScheduler = NutritionWidgetAlarmScheduler(context, dateProvider)
    private var appBackgroundObserver: AppBackgroundObserver? = null

    /**
     * Can run again whenever the flag changes. Pending preview jobs from earlier calls are
     * cancelled first, and the background observer is kept only while the flag is on.
     */
    fun applyEnabledState() {
        // Cancels only the children; the job stays active, so later launches on the scope still
        // run.
        job.cancelChildren()

        // Only an explicit true enables; null and false both disable.
        val enabledState = if (isFeatureEnabled.invoke() == true) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        // A failure here is logged and the rest of the method still runs.
        runCatching {
            val componentName = ComponentName(context, NutritionWidgetReceiver::class.java)
            context.packageManager.setComponentEnabledSetting(
                componentName,
                enabledState,
                PackageManager.DONT_KILL_APP,
            )
        }.onFailure { throwable ->
            Timber.tag(LOG_TAG).e(throwable, "Failed to toggle widget receiver")
        }

        // The flag is read a second time here, so this branch follows that new result rather than
        // the state applied above.
        if (isFeatureEnabled.invoke() != true) {
            // Widget will be hidden in the picker since the receiver is disabled
            Timber.tag(LOG_TAG).d("feature disabled, widget hidden from picker")
            NutritionWidgetAlarmScheduler.cancelMidnightAlarms(alarmScheduler.context)
            // Cancels unique work under this name; if none exists, nothing happens.
            WorkManager.getInstance(context).cancelUniqueWork("nutrition_widget_periodic_update")
            // Removing the observer allows a later enabled call to register a fresh one.
            appBackgroundObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
            appBackgroundObserver = null
            return
        }

        // Trigger an immediate update
        NutritionWidgetUpdateWorker.enqueueInstantUpdate(context, expedited = false)
        alarmScheduler.scheduleMidnightAlarms()

        // Set preview only if version changed
        val prefs = context.getSharedPreferences("nutrition_widget_prefs", Context.MODE_PRIVATE)
        // If the version lookup fails, 0 is used, which still differs from the stored default of
        // -1, so previews are attempted.
        val currentVersion = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }.getOrDefault(0L)
        // The version is saved only after success, so a failed registration is retried on the next
        // call.
        if (prefs.getLong("preview_registered_version", -1L) != currentVersion) {
            scope.launch {
                runCatching {
                    GlanceAppWidgetManager(context).setWidgetPreviews(
                        NutritionWidgetReceiver::class,
                        intSetOf(7)
                    )
                }.onSuccess {
                    prefs.edit { putLong("preview_registered_version", currentVersion) }
                }.onFailure { e ->
                    Timber.tag(LOG_TAG).w(e, "Failed to set widget preview")
                }
            }
        }

        // This guard prevents duplicate observers when the method runs repeatedly while enabled.
        if (appBackgroundObserver == null) {
            val observer = AppBackgroundObserver(this)
            appBackgroundObserver = observer
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }
    }

    /**
     * Holds a reference to the starter for as long as it stays registered with the process
     * lifecycle.
     */
    private class AppBackgroundObserver(
        private val starter: NutritionWidgetStarter,
    ) : DefaultLifecycleObserver {

        /**
         * Process-level onStop fires only when the whole app leaves the foreground, not on each
         * activity stop.
         */
        override fun onStop(owner: LifecycleOwner) {
            // When the app goes to the background, enqueue a widget update.
            NutritionWidgetUpdateWorker.enqueueInstantUpdate(
                context = starter.context,
                expedited = false,
            )
        }
    }

    companion object {
        private const val LOG_TAG = "NutritionWidget-Starter"
    }
}
