/*
 * Passes each analytics event given to trackEvent on to the injected SimpleAnalytics, unchanged.
 */
package life.simple.screen.meal_feedback_loading.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.SimpleAnalytics

class MealFeedbackLoadingAnalytics(private val simpleAnalytics: SimpleAnalytics) {

    fun trackEvent(event: PaltaEvent) {
        simpleAnalytics.track(event)
    }
}
