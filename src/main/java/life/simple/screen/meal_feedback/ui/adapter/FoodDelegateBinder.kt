/*
 * Fills one food row of the meal feedback list from a FoodItem: its title, its score type's label,
 * and a score dot tinted with that type's color.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.FoodItem
import life.simple.common.ui.feature.meal.model.dotColor
import life.simple.common.ui.utils.setTintColor

internal object FoodDelegateBinder :
    (
        ViewListItemMealFeedbackMealItemBinding,
        AdapterDelegateViewBindingViewHolder<FoodItem, ViewListItemMealFeedbackMealItemBinding>
    ) -> Unit {
    override fun invoke(
        binding: ViewListItemMealFeedbackMealItemBinding,
        holder: AdapterDelegateViewBindingViewHolder<FoodItem, ViewListItemMealFeedbackMealItemBinding>,
    ) {
        // The bind block runs for every item shown in this holder, so a recycled row has all three
        // fields overwritten.
        holder.bind {
            binding.title.text = holder.item.title
            binding.score.text = holder.item.scoreType.label()
            binding.scoreDot.setTintColor(holder.item.scoreType.dotColor())
        }
    }
}
