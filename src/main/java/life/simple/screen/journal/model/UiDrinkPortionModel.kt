/*
 * Text, optional symbol and optional icon URL for one drink portion.
 */
package life.simple.screen.journal.model

data class UiDrinkPortionModel(
    val drinkNameString: String,
    val drinkCountString: String,
    val symbol: String?,
    val icon: String?,
)
