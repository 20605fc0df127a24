/*
 * Turns a bind lambda that uses the nutrition label row's view holder as its receiver into an
 * ordinary one-argument function over that holder.
 */
package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding
import life.simple.common.ui.feature.meal.model.NutritionLabelItem

class MealFeedbackNutritionLabelBindAction(
    val bindAction: AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>.() -> Unit
): (AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>) {
        // Calling the lambda with the holder as its argument makes the holder its receiver; the
        // call does nothing more.
        bindAction.invoke(holder)
    }
}
