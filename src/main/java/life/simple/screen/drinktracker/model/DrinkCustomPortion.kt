/*
 * Pairs a portion size with the id of its drink.
 */
package life.simple.screen.drinktracker.model

data class DrinkCustomPortion(
    val size: Float,
    val drinkId: String
)
