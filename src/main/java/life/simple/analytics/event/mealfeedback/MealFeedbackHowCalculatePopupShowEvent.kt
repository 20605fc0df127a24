/*
 * Defines a singleton popup-show event with the same three-level parent path as its click
 * counterpart. The properties map is rebuilt on every read.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.analytics.AnalyticsEvent

object MealFeedbackHowCalculatePopupShowEvent : AnalyticsEvent("how-calculate-popup_show") {

    override val properties: Map<String, Any> get() = mapOf(
        "parent_element_1" to "main-screen",
        "parent_element_2" to "meal-feedback-overlay",
        "parent_element_3" to "current-daily-total-block"
    )
}
