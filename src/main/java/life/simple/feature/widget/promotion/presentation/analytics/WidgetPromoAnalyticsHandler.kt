/*
 * Holds the analytics client that the promo reducer uses through with(analyticsHandler), and
 * defines the "task" source constant.
 */
package life.simple.feature.widget.promotion.presentation.analytics

import javax.inject.Inject

import life.simple.core.analytics.SimpleAnalytics

class WidgetPromoAnalyticsHandler @Inject constructor(
    val analytics: SimpleAnalytics
) {
    companion object {
        const val PLACE_TASK = "task"
    }
}
