/*
 * Row model holding the title text for the drink with that adapter item id.
 */
package life.simple.ui.drinktracker.adapter.model

import java.util.UUID
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem

data class DrinkTitleAdapterItem(
    val drinkAdapterItemId: UUID,
    val title: String
) : FoodDetailsAdapterItem
