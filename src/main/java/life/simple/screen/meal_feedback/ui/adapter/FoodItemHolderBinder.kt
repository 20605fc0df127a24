/*
 * Reads the typed binding from a food row holder and passes the binding and holder to
 * FoodItemBinder. Unlike FeedbackLoadingItemHolderBinder, its callback is fixed rather than passed
 * in, so the class takes no arguments.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding

internal class FoodItemHolderBinder : Function1<AdapterDelegateViewBindingViewHolder<*, ViewListItemMealFeedbackMealItemBinding>, Unit> {
    private val onBind = FoodItemBinder
    public override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, ViewListItemMealFeedbackMealItemBinding>): Unit {
        val binding: ViewListItemMealFeedbackMealItemBinding = holder.binding
        onBind(binding, holder)
    }
}
