/*
 * Defines a thumbs-up image show event that adds the caller's image id to a three-level parent
 * path ending at the daily-total block.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.analytics.AnalyticsEvent

class MealFeedbackThumbsUpShowEvent(val thumbUpId: String) : AnalyticsEvent("thumbs-up-img_show") {

    override val properties: Map<String, Any> get() = mapOf(
        "parent_element_1" to "main-screen",
        "parent_element_2" to "meal-feedback-overlay",
        "parent_element_3" to "current-daily-total-block",
        "thumbsup_id" to thumbUpId
    )
}
