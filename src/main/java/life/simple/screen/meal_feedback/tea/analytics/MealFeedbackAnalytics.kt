package life.simple.screen.meal_feedback.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import dagger.Reusable
import javax.inject.Inject

import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.cwls.CwlsType

@Reusable
class MealFeedbackAnalytics
@Inject constructor(
    val simpleAnalytics: SimpleAnalytics,
    val blinkyAnalytics: BlinkyAnalytics,
) {

    var trackerSessionId: String? = null
    /** Set on Initialize; the loading and error views report the seconds since then. */
    var loadingStartTime: Long? = null

    /** The last error kind reported ("Error" / "NoFeedback"), so each is sent once per change. */
    var lastErrorState: String? = null

    var disclaimerShown = false

    fun track(event: PaltaEvent) {
        simpleAnalytics.sendPaltaEvent(event)
    }

    companion object

    var isFeedbackSubmitted = false

    var lastCwlsType: CwlsType? = null
}
