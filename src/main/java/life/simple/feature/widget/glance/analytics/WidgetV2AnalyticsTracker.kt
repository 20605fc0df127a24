/*
 * Contract for reporting widget additions, removals and custom Bundle events, each tied to a
 * widget id.
 */
package life.simple.feature.widget.glance.analytics

import android.content.Context
import android.os.Bundle

interface WidgetV2AnalyticsTracker {
    fun trackWidgetAdded(context: Context, id: Int)
    fun trackWidgetRemoved(context: Context, id: Int)
    fun trackEvent(context: Context, bundle: Bundle, id: Int)
}
