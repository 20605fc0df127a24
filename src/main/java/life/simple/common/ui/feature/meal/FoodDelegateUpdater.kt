/*
 * Fills a food row from the holder's current item on each bind. The title shows the item name, the
 * score text shows the score's label, and the dot is tinted with the score's color. The payload
 * list is ignored, so every bind redraws all three views.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function1
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.FoodItem
import life.simple.common.ui.feature.meal.model.dotColor
import life.simple.common.ui.utils.setTintColor

internal class FoodDelegateUpdater(
    val binding: ViewListItemMealFeedbackMealItemBinding,
    val holder:
    AdapterDelegateViewBindingViewHolder<FoodItem, ViewListItemMealFeedbackMealItemBinding>
) : Function1<List<Any>, Unit> {

    override fun invoke(list: List<Any>) {
        binding.title.text = holder.item.name
        binding.score.text = holder.item.score.label()
        binding.scoreDot.setTintColor(holder.item.score.dotColor())
    }
}
