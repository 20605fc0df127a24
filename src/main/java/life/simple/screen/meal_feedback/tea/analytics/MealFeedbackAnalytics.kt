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
    var lastEventTime: Long? = null

    fun trackEvent(event: PaltaEvent) {
        SimpleAnalytics.sendPaltaEvent(simpleAnalytics, event)
    }

    companion object

    var isFeedbackSubmitted = false

    var cwlsType: CwlsType? = null
}
