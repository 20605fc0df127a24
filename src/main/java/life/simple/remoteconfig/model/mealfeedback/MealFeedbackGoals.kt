/*
 * Holds nutrient goals for two diets: the default one and keto.
 */
package life.simple.remoteconfig.model.mealfeedback

data class MealFeedbackGoals (
    val default: Nutrients,
    val keto: Nutrients
)
