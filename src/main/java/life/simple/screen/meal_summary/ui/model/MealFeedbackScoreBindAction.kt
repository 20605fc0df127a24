/*
 * Turns a bind lambda that uses the score row's view holder as its receiver into an ordinary
 * one-argument function over that holder.
 */
package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding
import life.simple.common.ui.feature.meal.model.MealScoreItem

class MealFeedbackScoreBindAction(
    val bindAction: AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>.() -> Unit
): (AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>) {
        // Calling the lambda with the holder as its argument makes the holder its receiver;
        // nothing else runs.
        bindAction.invoke(holder)
    }
}
