/*
 * Keeps per-widget lifecycle records for the nutrition widget and reports add and remove analytics
 * from them. onUpdate refreshes content and records ids not yet in the "tracked_ids" set. It
 * reports an add once a widget's family can be read from its options; when the options are not
 * ready, it leaves a pending marker that onAppWidgetOptionsChanged resolves later. onDeleted
 * reports removals using the stored family and then clears the ids and their per-id keys.
 * onDisabled cancels the scheduled refreshes once the last widget is gone.
 */
package life.simple.feature.nutrition_widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager
import life.simple.feature.nutrition_widget.analytics.NutritionWidgetFamily
import life.simple.feature.nutrition_widget.analytics.NutritionWidgetLifecycleTracker
import life.simple.feature.nutrition_widget.api.NutritionWidgetAlarmScheduler
import life.simple.feature.nutrition_widget.api.NutritionWidgetUpdateWorker
import life.simple.feature.nutrition_widget.di.NutritionWidgetComponentHolder
import timber.log.Timber

class NutritionWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget = NutritionWidget()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        NutritionWidgetUpdateWorker.enqueueInstantUpdate(context, false)

        val tracker = createLifecycleTracker(context)
        val store = tracker.store
        val previouslyTracked = tracker.trackedIds()
        // Only ids missing from the stored set count as new, because onUpdate also runs for
        // widgets already placed: with {5} tracked and ids [5, 7], only 7 is recorded and
        // reported.
        val newIds = appWidgetIds.toSet() - previouslyTracked
        if (newIds.isNotEmpty()) {
            val trackedIds = previouslyTracked + newIds
            // onDeleted also writes the "tracked_ids" key, so both literals must match.
            store.putStringSet(
                "tracked_ids",
                (trackedIds).map { it.toString() }.toSet()
            )
            for (id in newIds) {
                val options = appWidgetManager.getAppWidgetOptions(id)
                val family = options?.let { with(tracker) { it.familyOf() } }
                Timber.tag("NutritionWidget-Analytics")
                    .d("onUpdate: new id=$id family=$family ${NutritionWidgetLifecycleTracker.describeOptions(options)}")
                if (family == null) {
                    // Options may not be available yet; defer until onAppWidgetOptionsChanged.
                    store.putString(NutritionWidgetLifecycleTracker.pendingAddKey(id), "1")
                    continue
                }
                store.putString(NutritionWidgetLifecycleTracker.storeKey(id), family.name)
                tracker.analytics?.trackWidgetAdded(family)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val tracker = createLifecycleTracker(context)
        val store = tracker.store
        for (id in appWidgetIds) {
            // A pending widget was never reported as added, so no removal is reported for it
            // either.
            if (store.hasKey(NutritionWidgetLifecycleTracker.pendingAddKey(id))) continue
            val analytics = tracker.analytics ?: continue

            // A failed read gives a null family, and the removal is still reported without one.
            val familyName = runCatching {
                store.getStringOrNull(NutritionWidgetLifecycleTracker.storeKey(id))
            }.getOrNull()
            val family = familyName?.let { name ->
                NutritionWidgetFamily.entries.firstOrNull { it.name == name }
            }
            analytics.trackWidgetRemoved(family)
        }
        // This runs after the removal loop because that loop reads the per-id keys that are
        // cleared below.
        val updated = tracker.trackedIds() - appWidgetIds.toSet()
        store.putStringSet("tracked_ids", updated.map { it.toString() }.toSet())
        for (id in appWidgetIds) {
            store.remove(NutritionWidgetLifecycleTracker.storeKey(id))
            store.remove(NutritionWidgetLifecycleTracker.pendingAddKey(id))
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        val tracker = createLifecycleTracker(context)
        val store = tracker.store
        val family = with(tracker) { newOptions.familyOf() }
        Timber.tag("NutritionWidget-Analytics")
            .d("onOptionsChanged: id=$appWidgetId family=$family ${NutritionWidgetLifecycleTracker.describeOptions(newOptions)} screenWidth=${tracker.screenSizeDp}")
        // With no family yet, any pending marker stays in place and the added event waits for a
        // later options change.
        if (family == null) return

        // The family is rewritten on every options change, so a removal reports the widget's
        // latest family.
        store.putString(NutritionWidgetLifecycleTracker.storeKey(appWidgetId), family.name)
        if (store.hasKey(NutritionWidgetLifecycleTracker.pendingAddKey(appWidgetId))) {
            store.remove(NutritionWidgetLifecycleTracker.pendingAddKey(appWidgetId))
            tracker.analytics?.trackWidgetAdded(family)
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancels the scheduled refresh work, since no widget instance is left to display it.
        NutritionWidgetAlarmScheduler.cancelMidnightAlarms(context)
        WorkManager.getInstance(context)
            .cancelUniqueWork("nutrition_widget_periodic_update")
    }

    companion object {
        private fun createLifecycleTracker(context: Context): NutritionWidgetLifecycleTracker {
            val appContext = context.applicationContext
            // When the application does not implement NutritionWidgetComponentHolder, analytics is
            // null. The store records are still kept, but every track call is skipped.
            val holder = appContext as? NutritionWidgetComponentHolder
            return NutritionWidgetLifecycleTracker(
                context = context,
                analytics = holder?.appComponent?.nutritionWidgetAnalytics
            )
        }
    }
}
