/*
 * Holds a drink's id, type string and icon URL, visible within this module only.
 */
package life.simple.screen.drinktracker.model

internal data class DrinkInfo(
    val drinkId: String,
    val drinkType: String,
    val drinkIconUrl: String
)
