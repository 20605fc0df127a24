package life.simple.screen.meal_summary.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics

/**
 * The meal summary screen's analytics, with the one thing the reducer's analytics pass remembers
 * between events: whether the disclaimer block view was already tracked.
 */
class MealSummaryAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val fastingAnalytics: FastingAnalytics,
) {

    var isDisclaimerBlockViewTracked = false

    fun track(event: PaltaEvent) {
        simpleAnalytics.track(event)
    }
}
