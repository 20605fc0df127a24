package life.simple.screen.journal.components.drink

/**
 * Immutable model to display a drink portion
 */
data class UiDrinkPortionModel(
    val drinkNameString: String,
    val drinkCountString: String,
    val symbol: String?,
    val icon: String?
)
