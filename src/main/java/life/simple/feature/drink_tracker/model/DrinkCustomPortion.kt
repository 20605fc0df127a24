/*
 * Pairs a portion size with the identifier of its drink.
 */
package life.simple.feature.drink_tracker.model

data class DrinkCustomPortion(
    val size: Float,
    val drinkId: String,
)
