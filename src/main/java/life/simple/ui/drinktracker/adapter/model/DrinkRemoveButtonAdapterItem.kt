/*
 * Row model for a drink's remove button; drinkIndex identifies the drink, and text is the label.
 */
package life.simple.ui.drinktracker.adapter.model

import java.util.UUID
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem

data class DrinkRemoveButtonAdapterItem(
    val drinkAdapterItemId: UUID,
    val drinkIndex: Int,
    val text: String
) : FoodDetailsAdapterItem
