/*
 * Row model for the meal time, kept observable so the bound picker row follows changes.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.model

import androidx.databinding.ObservableField
import org.threeten.bp.OffsetDateTime

data class FoodDetailsTime(
    val time: ObservableField<OffsetDateTime>
): FoodDetailsAdapterItem
