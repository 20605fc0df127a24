/*
 * Row model identified only by the drink's adapter item id.
 */
package life.simple.ui.drinktracker.adapter.model

import java.util.UUID
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem

data class DrinkFastingAlertAdapterItem(
    val drinkAdapterItemId: UUID
) : FoodDetailsAdapterItem
