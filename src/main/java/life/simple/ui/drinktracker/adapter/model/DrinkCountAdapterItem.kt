/*
 * Row model for a drink count. The count is an ObservableInt, so bound views can follow changes
 * without the row being rebound.
 */
package life.simple.ui.drinktracker.adapter.model

import androidx.databinding.ObservableInt
import java.util.UUID
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem

data class DrinkCountAdapterItem(
    val drinkAdapterItemId: UUID,
    val count: ObservableInt,
    val title: String,
    val showValues: List<String>
) : FoodDetailsAdapterItem
