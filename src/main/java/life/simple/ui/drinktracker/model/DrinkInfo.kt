/*
 * Id, type name and icon URL that describe one drink.
 */
package life.simple.ui.drinktracker.model

data class DrinkInfo(
  val drinkId: String,
  val drinkType: String,
  val drinkIconUrl: String,
)
