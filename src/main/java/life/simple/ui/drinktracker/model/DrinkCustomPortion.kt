/*
 * Portion size paired with the id of the drink it belongs to.
 */
package life.simple.ui.drinktracker.model

data class DrinkCustomPortion(
  val size: Float,
  val drinkId: String
)
