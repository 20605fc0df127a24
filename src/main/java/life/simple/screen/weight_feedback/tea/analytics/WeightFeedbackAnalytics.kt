package life.simple.screen.weight_feedback.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.cwls.CwlsType

/**
 * The weight feedback screen's analytics, with what the reducer's analytics pass remembers
 * between events: the loading start time, whether WeightFeedbackView was sent, and the last
 * reported CWLS state.
 */
class WeightFeedbackAnalytics(
    analytics: SimpleAnalytics,
    val blinkyAnalytics: BlinkyAnalytics,
) {

    private val simpleAnalytics = analytics

    var loadingStartTime: Long? = null

    var isWeightDataSent: Boolean = false

    var lastCwlsType: CwlsType? = null

    fun track(event: PaltaEvent) {
        simpleAnalytics.track(event)
    }
}
