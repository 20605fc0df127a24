/*
 * A comment row whose text is an observable field, so bound views follow edits.
 */
package life.simple.screen.foodtracker.fooddetails.adapter.model

import androidx.databinding.ObservableField

data class FoodDetailsComment(
    val text: ObservableField<String>
) : FoodDetailsAdapterItem
