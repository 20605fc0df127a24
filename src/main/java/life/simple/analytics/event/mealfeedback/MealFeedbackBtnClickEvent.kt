/*
 * Defines a singleton click event whose getter builds a fresh map on each read, placing the
 * element on the main screen.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.analytics.AnalyticsEvent

object MealFeedbackBtnClickEvent : AnalyticsEvent("meal-feedback-btn_click") {

    override val properties: Map<String, Any> get() = mapOf(
        "parent_element_1" to "main-screen"
    )
}
