/*
 * Row model that carries only the UUID of one drink entry.
 */
package life.simple.screen.drinktracker.adapter.model

import java.util.UUID

data class DrinkFastingAlertAdapterItem(
    val drinkAdapterItemId: UUID
) : FoodDetailsAdapterItem
