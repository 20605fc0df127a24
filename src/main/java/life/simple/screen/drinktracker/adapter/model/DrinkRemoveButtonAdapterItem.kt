/*
 * Row model for a drink's remove button, keyed by UUID and index.
 */
package life.simple.screen.drinktracker.adapter.model

import java.util.UUID

data class DrinkRemoveButtonAdapterItem(
    val drinkAdapterItemId: UUID,
    val drinkIndex: Int,
    val text: String,
) : FoodDetailsAdapterItem
