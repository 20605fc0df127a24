package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackLoadingBinding
import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem

// Wraps the given block so it runs on the view holder.
fun FeedbackLoadingItemBindingBlock(
    block: AdapterDelegateViewBindingViewHolder<FeedbackLoadingItem, ViewListItemMealFeedbackLoadingBinding>.() -> Unit
): AdapterDelegateViewBindingViewHolder<FeedbackLoadingItem, ViewListItemMealFeedbackLoadingBinding>.() -> Unit =
    {
        block()
    }
