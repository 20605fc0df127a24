/*
 * Defines a tips-block show event that logs the shown tip id, a tip count and the list of tip ids.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.analytics.AnalyticsEvent

class MealFeedbackTipForNextMealsShowEvent(
    val tipId: String,
    val tipCount: Int,
    val tips: List<String>
) : AnalyticsEvent("tips-for-next-meals-part_show") {

    override val properties: Map<String, Any> get() = mapOf(
        "parent_element_1" to "main-screen",
        "parent_element_2" to "meal-feedback-overlay",
        "parent_element_3" to "tips-for-next-meals-block",
        "count_tips" to tipCount,
        "tips_id" to tips.joinToString(prefix = "[", postfix = "]"),
        "tip_id" to tipId
    )
}
