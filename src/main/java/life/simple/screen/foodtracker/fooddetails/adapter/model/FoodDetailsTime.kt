/*
 * A time row whose value is an observable field, so bound views follow changes to it.
 */
package life.simple.screen.foodtracker.fooddetails.adapter.model

import androidx.databinding.ObservableField
import java.time.OffsetDateTime

data class FoodDetailsTime(
    val time: ObservableField<OffsetDateTime>
) : FoodDetailsAdapterItem
