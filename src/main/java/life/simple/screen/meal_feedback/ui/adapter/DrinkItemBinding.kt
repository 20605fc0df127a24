/*
 * Redraws one drink row from the holder's current DrinkItem. It sets the title, a subtitle from
 * the score type's label, and a dot colored from the same score type.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.DrinkItem
import life.simple.common.ui.feature.meal.model.scoreTypeColor
import life.simple.common.ui.utils.setDotColor

internal class DrinkItemBinding(
    private val binding: ViewListItemMealFeedbackMealItemBinding,
    private val holder: AdapterDelegateViewBindingViewHolder<DrinkItem, ViewListItemMealFeedbackMealItemBinding>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every bind, full or partial, resets all three views from
     * holder.item as read at that moment.
     */
    override fun invoke(payloads: List<Any>) {
        binding.apply {
            titleTextView.text = holder.item.title
            subtitleTextView.text = holder.item.scoreType.label()
            scoreDot.setDotColor(holder.item.scoreType.scoreTypeColor())
        }
    }
}
