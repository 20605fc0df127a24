/*
 * Connects the Glance widget receiver to injected dependencies and analytics. Every callback first
 * runs ensureComponent so the lateinit fields are set, then calls the superclass, then logs.
 * onUpdate compares the incoming IDs with the set stored through WidgetLifecycleTracker, so each
 * ID is reported as added only once, and it always triggers a refresh. onDeleted reports each
 * removed ID. isV2Enabled picks the V2 tracker and dispatcher or the V1 events and worker at each
 * branch, and the store is read again every time the property is accessed.
 */
package life.simple.feature.widget.glance

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import events.logical.WidgetAdd
import events.logical.WidgetRemove
import javax.inject.Inject
import life.simple.feature.widget.glance.analytics.WidgetV2AnalyticsTracker
import life.simple.feature.widget.glance.di.BlinkyWidgetComponent
import life.simple.feature.widget.glance.di.BlinkyWidgetComponentHolder
import timber.log.Timber

/**
 * AppWidgetProvider for the Glance-based Blinky widget.
 *
 * Tracks added and removed widget IDs via [WidgetLifecycleTracker] and reports them
 * through V1 analytics events or, when enabled, through [WidgetV2AnalyticsTracker].
 */
abstract class BlinkyAppWidgetReceiver : GlanceAppWidgetReceiver() {

    @Inject
    lateinit var tracker: WidgetLifecycleTracker

    @Inject
    lateinit var widgetV2AnalyticsTracker: WidgetV2AnalyticsTracker

    @Inject
    lateinit var widgetV2UpdateDispatcher: WidgetV2UpdateDispatcher

    /**
     * Nullable and exposed as a plain field for injection; isV2Enabled treats a missing store as
     * disabled.
     */
    @Inject
    @JvmField
    var flagsStore: WidgetV2FlagsStore? = null

    private val widgetUpdater = GlanceWidgetUpdater()

    private lateinit var component: BlinkyWidgetComponent

    /**
     * Not cached, so each branch below queries the store again.
     */
    val isV2Enabled: Boolean
        get() = flagsStore?.isEnabled() == true

    /**
     * Injects at most once per receiver instance. The application context must implement
     * BlinkyWidgetComponentHolder, or the cast throws ClassCastException. The isInitialized check
     * stops injection from running again when several callbacks reach the same instance.
     */
    private fun ensureComponent(context: Context) {
        if (!::component.isInitialized) {
            val appContext = context.applicationContext
            val holder = appContext as BlinkyWidgetComponentHolder
            val appComponent = holder.appComponent
            component = appComponent
            component.injectAppWidgetReceiver(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.tag(TAG).i("onReceive")
        // Must come before super.onReceive, because the AppWidgetProvider base dispatches from
        // there to onUpdate, onDeleted and the other callbacks, which read the injected fields.
        ensureComponent(context)
        super.onReceive(context, intent)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        ensureComponent(context)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        Timber.tag(TAG).i("onAppWidgetOptionsChanged: id=$appWidgetId, options=$newOptions")

        widgetUpdater.onAppWidgetOptionsChanged(context, glanceAppWidget)

        // Only the V2 path reports option changes; V1 sends nothing here.
        if (isV2Enabled) {
            widgetV2AnalyticsTracker.trackEvent(context, newOptions, appWidgetId)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        ensureComponent(context)
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Timber.tag(TAG).i("onUpdate: [${appWidgetIds.joinToString()}] (v2=$isV2Enabled)")

        // Detect newly added widgets by diffing against the stored IDs
        val previousKnown = WidgetLifecycleTracker.loadWidgetIds(context)
        // Example: stored {5, 7} and incoming [7, 9] give newWidgets {9}. The merged set {5, 7, 9}
        // is saved, and only 9 is reported.
        val currentSet = appWidgetIds.toSet()
        val newWidgets = currentSet - previousKnown
        if (newWidgets.isNotEmpty()) {
            val merged = previousKnown + newWidgets
            // Saved before any event is sent, and only when something is new; LinkedHashSet keeps
            // the previous IDs first, then the new ones.
            WidgetLifecycleTracker.saveWidgetIds(context, LinkedHashSet(merged))
            newWidgets.forEach { id ->
                Timber.tag(TAG).i("Widget ADDED (Glance): appWidgetId=$id")
                if (isV2Enabled) {
                    widgetV2AnalyticsTracker.trackWidgetAdded(context, id)
                } else {
                    val event = WidgetAdd(type = "blinky")
                    tracker.analytics.sendEvent(event = event)
                }
            }
        }

        // Runs on every onUpdate, whether or not any widget was added.
        if (isV2Enabled) {
            widgetV2UpdateDispatcher.dispatchUpdate(context)
        } else {
            BlinkyWidgetUpdateWorker.enqueueOneTime(context)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        ensureComponent(context)
        super.onDeleted(context, appWidgetIds)
        Timber.tag(TAG).i("onDeleted: [${appWidgetIds.joinToString()}]")

        // Track removed widgets and drop them from the stored IDs
        appWidgetIds.forEach { widgetId ->
            Timber.tag(TAG).i("Widget DELETED (Glance): appWidgetId=$widgetId")
            if (isV2Enabled) {
                widgetV2AnalyticsTracker.trackWidgetRemoved(context, widgetId)
            } else {
                // The set is reloaded for each ID and saved only if the ID was present, but the
                // removal event is sent either way.
                val managedIds = LinkedHashSet(WidgetLifecycleTracker.loadWidgetIds(context))
                if (managedIds.remove(widgetId)) {
                    WidgetLifecycleTracker.saveWidgetIds(context, managedIds)
                }
                val event = WidgetRemove(type = "blinky")
                tracker.analytics.sendEvent(event = event)
            }
        }
    }

    companion object {

        private const val TAG = "WidgetV1-BlinkyReceiver"
    }
}
