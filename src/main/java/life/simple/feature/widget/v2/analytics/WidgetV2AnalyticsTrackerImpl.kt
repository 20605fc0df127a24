/*
 * Sends add and remove events for the v2 widget and keeps a size snapshot for each widget in
 * memory, logging every step. trackWidgetAdded and trackEvent collect a snapshot and store it
 * under the appWidgetId, replacing any earlier one, and trackWidgetRemoved takes it out of the
 * map. Snapshots only reach the log, since the sent events carry just the type.
 */
package life.simple.feature.widget.v2.analytics

import android.content.Context
import android.os.Bundle

import events.logical.WidgetAdd
import events.logical.WidgetRemove

import java.util.concurrent.ConcurrentHashMap

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.widget.glance.analytics.WidgetV2AnalyticsTracker

import timber.log.Timber

/**
 * Реализация аналитики для виджета v2.
 */
class WidgetV2AnalyticsTrackerImpl(
    private val analytics: SimpleAnalytics,
) : WidgetV2AnalyticsTracker {

    // Ключ — appWidgetId, значение — последний собранный снимок размеров.
    private val firstSeen = ConcurrentHashMap<Int, WidgetSizeSnapshot>()

    override fun trackWidgetAdded(context: Context, appWidgetId: Int) {
        // Null options make the collector read the current options from AppWidgetManager.
        val sizeSnapshot = collectWidgetSizeSnapshot(context, options = null, appWidgetId = appWidgetId)
        Timber.tag(TAG).d("onWidgetAdded appWidgetId=$appWidgetId snapshot=$sizeSnapshot")
        firstSeen[appWidgetId] = sizeSnapshot
        analytics.sendPaltaEvent(
            WidgetAdd(
                type = "blinky",
            )
        )
    }

    override fun trackWidgetRemoved(context: Context, appWidgetId: Int) {
        // Returns null if nothing was stored for this id in this instance, and the log then shows
        // null.
        val sizeSnapshot = firstSeen.remove(appWidgetId)
        Timber.tag(TAG).d("onWidgetRemoved appWidgetId=$appWidgetId snapshot=$sizeSnapshot")
        analytics.sendPaltaEvent(
            WidgetRemove(
                type = "blinky",
            )
        )
    }

    /**
     * Sends no analytics event and only refreshes the stored snapshot from the options the host
     * passed in.
     */
    override fun trackEvent(context: Context, options: Bundle, appWidgetId: Int) {
        val sizeSnapshot = collectWidgetSizeSnapshot(context, options, appWidgetId)
        Timber.tag(TAG).d("onWidgetOptionsChanged appWidgetId=$appWidgetId snapshot=$sizeSnapshot")
        firstSeen[appWidgetId] = sizeSnapshot
    }

    private companion object {
        const val TAG = "WidgetV2-Analytics"
    }
}
