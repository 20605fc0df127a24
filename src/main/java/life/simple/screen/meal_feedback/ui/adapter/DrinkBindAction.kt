/*
 * Registers the bind block for a drink row. Each call attaches a new DrinkItemBinding to the given
 * holder, and that block redraws the row from holder.item on every later bind.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.DrinkItem

internal class DrinkBindAction : (
    ViewListItemMealFeedbackMealItemBinding,
    AdapterDelegateViewBindingViewHolder<DrinkItem, ViewListItemMealFeedbackMealItemBinding>
) -> Unit {

    companion object {
        /**
         * One stateless instance, read by DrinkBind as its bind field.
         */
        val bindDrink: DrinkBindAction = DrinkBindAction()
    }

    override fun invoke(
        binding: ViewListItemMealFeedbackMealItemBinding,
        holder: AdapterDelegateViewBindingViewHolder<DrinkItem, ViewListItemMealFeedbackMealItemBinding>
    ) {
        holder.bind(DrinkItemBinding(binding, holder))
    }
}
