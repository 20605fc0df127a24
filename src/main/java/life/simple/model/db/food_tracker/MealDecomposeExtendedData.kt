/*
 * Pairs decomposed meal data with the intake text and ingredients strings.
 */
package life.simple.model.db.food_tracker

data class MealDecomposeExtendedData(
    val decomposeData: MealDecomposeData,
    val intakeText: String?,
    val ingredients: String?
)
