/*
 * Per-meal nutrient values read as doubles, with sugar kept private.
 */
package life.simple.remoteconfig.model.mealfeedback

data class MealFeedbackItem (
    val carb: Double,
    val fat: Double,
    val prot: Double,
    val veg: Double,
    val dairy: Double,
    private val sugar: Double
)
