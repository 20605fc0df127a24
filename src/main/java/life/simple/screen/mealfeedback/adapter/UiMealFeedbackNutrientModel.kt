/*
 * Nutrient row that pairs display text with a numeric goal, progress and logged amount.
 */
package life.simple.screen.mealfeedback.adapter

/**
 * isLast is a var defaulting to false, so it can be set after building. It is a constructor
 * property, so it still counts in equals and hashCode.
 */
data class UiMealFeedbackNutrientModel(
    val title: String,
    val progressText: String,
    val loggedText: String?,
    val goal: Int,
    val progress: Float,
    val formattedLogged: String,
    val logged: Float,
    var isLast: Boolean = false,
): UiMealFeedbackAdapterItem
