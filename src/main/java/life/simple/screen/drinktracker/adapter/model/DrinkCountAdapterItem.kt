/*
 * Row model for a drink's count. Equality compares the LiveData object itself, not the count it
 * holds.
 */
package life.simple.screen.drinktracker.adapter.model

import androidx.lifecycle.MutableLiveData
import java.util.UUID

data class DrinkCountAdapterItem(
    val drinkAdapterItemId: UUID,
    val count: MutableLiveData<Int>,
    val title: String,
    val showValues: ArrayList<String>,
) : FoodDetailsAdapterItem
