/*
 * Carries preformatted drink name and count texts, with optional symbol and icon.
 */
package life.simple.ui.journal.model

data class UiDrinkPortionModel(
    val drinkNameString: String,
    val drinkCountString: String,
    val symbol: String?,
    val icon: String?
)
