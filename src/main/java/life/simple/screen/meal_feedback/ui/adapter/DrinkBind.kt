/*
 * Adapts a one-argument call on a drink row holder into the shared two-argument
 * DrinkBindAction.bindDrink, which then registers the row's bind block.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.DrinkItem

class DrinkBind : (AdapterDelegateViewBindingViewHolder<DrinkItem, ViewListItemMealFeedbackMealItemBinding>) -> Unit {

    /**
     * Points at the companion singleton, so every DrinkBind shares one DrinkBindAction.
     */
    private val bind: (
        binding: ViewListItemMealFeedbackMealItemBinding,
        holder: AdapterDelegateViewBindingViewHolder<DrinkItem, ViewListItemMealFeedbackMealItemBinding>
    ) -> Unit = DrinkBindAction.bindDrink

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<DrinkItem, ViewListItemMealFeedbackMealItemBinding>) {
        // The binding is taken from the holder itself, so both arguments always belong to the same
        // row.
        bind.invoke(p1.binding, p1)
    }
}
