/*
 * Defines a tip button click event that reports the tip id and button text under the overlay's
 * two-level parent path.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.analytics.AnalyticsEvent

class MealFeedbackTipButtonClickedEvent(val tipId: String, val buttonText: String) :
    AnalyticsEvent("tips-for-next-meals-btn_click") {

    override val properties: Map<String, Any> get() = mapOf(
        "parent_element_1" to "main-screen",
        "parent_element_2" to "meal-feedback-overlay",
        "tip_id" to tipId,
        "text" to buttonText
    )
}
