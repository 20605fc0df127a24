/*
 * Adapter row for a fasting alert, tied to a drink item by UUID.
 */
package life.simple.feature.drink_tracker.adapter.model

import java.util.UUID

import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem

data class DrinkFastingAlertAdapterItem(
    val drinkAdapterItemId: UUID
) : FoodDetailsAdapterItem
