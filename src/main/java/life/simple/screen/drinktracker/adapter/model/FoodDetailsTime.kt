package life.simple.screen.drinktracker.adapter.model

import androidx.lifecycle.MutableLiveData
import java.time.OffsetDateTime

/**
 * Wraps the time of each drink in the tracker
 */
data class FoodDetailsTime(
    val time: MutableLiveData<OffsetDateTime>
) : FoodDetailsAdapterItem
