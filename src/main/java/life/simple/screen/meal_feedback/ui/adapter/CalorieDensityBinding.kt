/*
 * Sets up a calorie density row holder from its binding. It hands the holder a
 * CalorieDensityHolderAction, then registers a CalorieDensityBind built from the same binding,
 * holder and onInfoClick.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.CalorieDensityItem

internal class CalorieDensityBinding(
    private val onInfoClick: () -> Unit
) : (ViewListItemMealFeedbackDensityBinding, AdapterDelegateViewBindingViewHolder<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding>) -> Unit {

    override fun invoke(
        binding: ViewListItemMealFeedbackDensityBinding,
        holder: AdapterDelegateViewBindingViewHolder<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding>
    ) {
        holder.c(CalorieDensityHolderAction(holder))
        // The block is stored, not run now; it runs on each later bind of this holder and reads
        // the item current at that time.
        holder.bind(CalorieDensityBind(binding, holder, onInfoClick))
    }
}
