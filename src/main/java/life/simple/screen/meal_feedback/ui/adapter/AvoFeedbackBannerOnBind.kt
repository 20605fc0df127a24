/*
 * Adapts a two-argument bind action into the single-holder callback the delegate expects, passing
 * the holder's binding and the holder itself.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding
import life.simple.common.ui.feature.meal.model.AvoBannerItem

class AvoFeedbackBannerOnBind(private val onBind: (ViewListItemMealSummaryAvoBannerBinding, AdapterDelegateViewBindingViewHolder<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding>) -> Unit) :
    Function1<AdapterDelegateViewBindingViewHolder<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding>, Unit> {
    /**
     * The binding comes from the holder, so the wrapped action works on the same views that holder
     * owns.
     */
    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding>) {
        onBind.invoke(p1.binding, p1)
    }
}
