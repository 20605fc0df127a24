/*
 * Adapts the one-argument holder callback to the two-argument NutritionLabelDelegateBinder. It
 * passes the holder's own binding alongside the holder, so both arguments always refer to the same
 * row.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding
import life.simple.common.ui.feature.meal.model.NutritionLabelItem

internal class NutritionLabelHolderBinder :
    (AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<NutritionLabelItem, ViewListItemMealFeedbackNutritionLabelBinding>) {
        NutritionLabelDelegateBinder(holder.binding, holder)
    }
}
