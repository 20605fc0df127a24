/*
 * Implements the empty widget analytics contract and holds a SimpleAnalytics instance.
 */
package life.simple.feature.track.adapter.weight.v2.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class WeightTrackerWidgetAnalyticsImpl(
    val analytics: SimpleAnalytics
): WeightTrackerWidgetAnalytics {

}
