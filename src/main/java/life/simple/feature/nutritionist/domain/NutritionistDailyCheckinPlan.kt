/*
 * Immutable value that pairs a plan's text with its link string.
 */
package life.simple.feature.nutritionist.domain

data class NutritionistDailyCheckinPlan(
    val link: String,
    val text: String
)
