package life.simple.screen.start_fasting_feedback.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.cwls.CwlsType

/**
 * Analytics of the start fasting feedback screen. The reducer keeps here the loading timer start
 * and the last reported CWLS type, so the same type is not reported twice.
 */
class StartFastingFeedbackAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val fastingAnalytics: FastingAnalytics,
    val blinkyAnalytics: BlinkyAnalytics,
) {

    /** Epoch millis when the loading screen was shown; null once it has been reported. */
    var loadingStartTime: Long? = null

    var lastCwlsType: CwlsType? = null

    fun track(paltaEvent: PaltaEvent) {
        simpleAnalytics.sendPaltaEvent(paltaEvent)
    }
}
