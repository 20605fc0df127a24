/*
 * Adapts the shared FoodDelegateSetup binder to the one-argument holder callback: each call passes
 * the holder's binding, then the holder itself, to that binder.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.FoodItem

class FoodDelegateHolderBinder : (AdapterDelegateViewBindingViewHolder<FoodItem, ViewListItemMealFeedbackMealItemBinding>) -> Unit {

    private val bind = FoodDelegateSetup.binder

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<FoodItem,
            ViewListItemMealFeedbackMealItemBinding>
    ) {
        bind(holder.binding, holder)
    }
}
