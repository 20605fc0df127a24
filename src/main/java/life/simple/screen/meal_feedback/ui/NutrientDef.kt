/*
 * Holds one nutrient bar's label, unit, amount selector over a MealSummary and goal thresholds;
 * max and uiMax may be null.
 */
package life.simple.screen.meal_feedback.ui

internal data class NutrientDef(
    val name: String,
    val unit: String,
    val selector: MealSummary.() -> Double,
    val goal: Int,
    val max: Int?,
    val uiMax: Int?,
    val type: NutrientBarType,
    val showDividerAfter: Boolean = false,
    val formatDecimals: Boolean = false
)
