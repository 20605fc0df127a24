/*
 * Wraps a placeholder bind block, written with the view holder as its receiver, into a plain
 * one-argument function. invoke runs that block with the given holder as receiver, so the block
 * can reach that holder's placeholder item and binding. No other state is kept.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackComposeViewBinding
import life.simple.common.ui.model.meal.FeedbackItem

class MealPlaceholderBinder(
    val mealPlaceholderBinder: AdapterDelegateViewBindingViewHolder<FeedbackItem.MealPlaceholderItem, ViewListItemMealFeedbackComposeViewBinding>.() -> Unit
) : Function1<AdapterDelegateViewBindingViewHolder<FeedbackItem.MealPlaceholderItem, ViewListItemMealFeedbackComposeViewBinding>, Unit> {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FeedbackItem.MealPlaceholderItem, ViewListItemMealFeedbackComposeViewBinding>) {
        mealPlaceholderBinder(holder)
    }

}
