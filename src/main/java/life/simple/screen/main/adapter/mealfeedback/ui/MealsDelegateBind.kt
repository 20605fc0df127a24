/*
 * Fills one meal feedback row from the MealItem its holder currently carries. MealsDelegateInit
 * registers it through holder.bind, so it reruns on each bind and reads holder.item again every
 * time.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.model.meal.MealItem
import life.simple.common.ui.utils.setTime
import life.simple.common.ui.utils.setTintColor
import life.simple.databinding.ViewListItemMainMealFeedbackChildBinding

internal class MealsDelegateBind(
    private val binding: ViewListItemMainMealFeedbackChildBinding,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val compact: Boolean,
    private val onClick: (Any) -> Unit
) : (List<Any?>) -> Unit {

    /**
     * Payloads are ignored, so every view is rewritten on each call.
     */
    override operator fun invoke(payloads: List<Any?>) {
        binding.mealTime.setTime((holder.item as MealItem).mealTime.toLocalTime(), compact)
        binding.mealType.text = (holder.item as MealItem).mealIntervalName
        (holder.item as MealItem).scoreDotColor?.let { binding.scoreDot.setTintColor(it) }
        binding.scoreDot.isVisible = (holder.item as MealItem).scoreDotVisible
        binding.scoreValue.text = (holder.item as MealItem).scoreValueText
        // The listener is reset on each bind so that a click reports the item now shown.
        binding.root.setOnClickListener { onClick(holder.item as MealItem) }
    }
}
