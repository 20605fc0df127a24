/*
 * Holds macronutrient goal amounts, each falling back to a default when omitted.
 */
package life.simple.model.food_tracker

data class MacroGoals(
    val carbohydrate: Int = 278,
    val fat: Int = 68,
    val protein: Int = 98,
    val fiber: Int = 28
)
