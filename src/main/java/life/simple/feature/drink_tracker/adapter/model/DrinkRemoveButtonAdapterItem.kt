/*
 * Remove-button row model. As a data class, its equality compares the id, drinkIndex and text
 * together.
 */
package life.simple.feature.drink_tracker.adapter.model

import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import java.util.UUID

data class DrinkRemoveButtonAdapterItem(
    val drinkAdapterItemId: UUID,
    val drinkIndex: Int,
    val text: String
): FoodDetailsAdapterItem
