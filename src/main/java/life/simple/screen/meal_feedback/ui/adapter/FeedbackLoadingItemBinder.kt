/*
 * Sets up the feedback loading row. It sets the root view's tag to true once, then registers a
 * FeedbackLoadingItemPayloadBinder that redraws the row from the holder's item on every bind.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackLoadingBinding

internal class FeedbackLoadingItemBinder constructor(
    private val onClick: () -> Unit
) : Function2<ViewListItemMealFeedbackLoadingBinding, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {
    public override fun invoke(binding: ViewListItemMealFeedbackLoadingBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>): Unit {
        binding.root.tag = true
        holder.bind(FeedbackLoadingItemPayloadBinder(binding, holder, onClick))
    }
}
