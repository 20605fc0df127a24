/*
 * Defines a popup-show event that carries the caller's popup text and food names alongside a
 * two-level parent path.
 */
package life.simple.analytics.event.mealfeedback

import life.simple.analytics.AnalyticsEvent

class MealFeedbackNextMealsPopupShowEvent(val popupText: String, val foods: List<String>) :
    AnalyticsEvent("food-for-next-meals-popup_show") {

    override val properties: Map<String, Any> get() = mapOf(
        "parent_element_1" to "main-screen",
        "parent_element_2" to "meal-feedback-overlay",
        "popup_text" to popupText,
        "food" to foods.joinToString(prefix = "[", postfix = "]")
    )
}
