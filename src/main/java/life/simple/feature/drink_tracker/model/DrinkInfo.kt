/*
 * Groups a drink's identifier, type and icon URL as strings.
 */
package life.simple.feature.drink_tracker.model

data class DrinkInfo(
    val drinkId: String,
    val drinkType: String,
    val drinkIconUrl: String,
)
