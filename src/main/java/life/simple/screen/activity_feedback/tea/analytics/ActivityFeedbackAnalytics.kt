package life.simple.screen.activity_feedback.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.cwls.CwlsType

/**
 * The activity feedback screen's analytics, with what the reducer's analytics pass remembers
 * between events: the loading start time, the last reported CWLS type and whether the workout
 * rating block was reported.
 */
class ActivityFeedbackAnalytics(
    analytics: SimpleAnalytics,
    val blinkyAnalytics: BlinkyAnalytics,
) {

    private val simpleAnalytics = analytics

    var loadingStartTime: Long? = null

    var lastCwlsType: CwlsType? = null

    var isWorkoutRatingBlockShown = false

    fun track(event: PaltaEvent) {
        simpleAnalytics.track(event)
    }
}
