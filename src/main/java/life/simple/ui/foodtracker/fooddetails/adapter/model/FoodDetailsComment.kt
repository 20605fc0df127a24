/*
 * Row model holding the meal comment in an observable field for data binding.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.model

import androidx.databinding.ObservableField

data class FoodDetailsComment(
    val text: ObservableField<String>
): FoodDetailsAdapterItem
