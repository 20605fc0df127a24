/*
 * Turns a bind lambda that uses the container row's view holder as its receiver into an ordinary
 * one-argument function over that holder.
 */
package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding
import life.simple.common.ui.feature.meal.model.ContainerItem

class MealFeedbackContainerBindAction(
    val bindAction: AdapterDelegateViewBindingViewHolder<ContainerItem, ViewListItemMealFeedbackContainerBinding>.() -> Unit
): (AdapterDelegateViewBindingViewHolder<ContainerItem, ViewListItemMealFeedbackContainerBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ContainerItem, ViewListItemMealFeedbackContainerBinding>) {
        // Calling the lambda with the holder as its argument makes the holder its receiver;
        // nothing else runs here.
        bindAction.invoke(holder)
    }
}
