/*
 * Wraps a bind block, written with the view holder as its receiver, into a plain one-argument
 * function. invoke runs that block with the given holder as receiver, so the block can read that
 * holder's item and binding. The class holds no other state.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.model.meal.FeedbackItem
import life.simple.feature.track.databinding.ViewListItemTrackMealFeedbackChildCwlsBinding

class CwlsMealsBinder(
    val cwlsBinder: AdapterDelegateViewBindingViewHolder<FeedbackItem.MealItem, ViewListItemTrackMealFeedbackChildCwlsBinding>.() -> Unit
) : Function1<AdapterDelegateViewBindingViewHolder<FeedbackItem.MealItem, ViewListItemTrackMealFeedbackChildCwlsBinding>, Unit> {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FeedbackItem.MealItem, ViewListItemTrackMealFeedbackChildCwlsBinding>) {
        cwlsBinder(holder)
    }

}
