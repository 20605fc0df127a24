/*
 * Feeds a data-binding "items" list into a RecyclerView's MealFeedbackAdapter, diffing it against
 * the current list so only changed rows are updated.
 */
package life.simple.screen.mealfeedback

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.screen.mealfeedback.adapter.MealFeedbackAdapter
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackAdapterItem

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<UiMealFeedbackAdapterItem>?) {
    val adapter = this.adapter as MealFeedbackAdapter
    // A null list clears every row.
    val newItems = items.orEmpty()
    val diffCallback = MealFeedbackAdapter.DiffUtilCallback(oldItems = adapter.items, newItems = newItems)
    val diffResult = DiffUtil.calculateDiff(diffCallback, false)
    // Swapped before dispatch so rebinds triggered by the updates read the new items.
    adapter.items = newItems
    diffResult.dispatchUpdatesTo(adapter)
}
