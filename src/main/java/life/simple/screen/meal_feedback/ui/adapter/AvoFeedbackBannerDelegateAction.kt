/*
 * Binds an avo banner row. Through the holder's bind block, it hands the bound item's code and the
 * stored callback to the banner view's setup.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding
import life.simple.common.ui.feature.meal.model.AvoBannerItem

internal class AvoFeedbackBannerDelegateAction(private val onBind: (String) -> Unit) :
    Function2<ViewListItemMealSummaryAvoBannerBinding, AdapterDelegateViewBindingViewHolder<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding>, Unit> {
    override fun invoke(
        p1: ViewListItemMealSummaryAvoBannerBinding,
        p2: AdapterDelegateViewBindingViewHolder<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding>
    ) {
        // The block runs on every bind, so a recycled holder always shows the code of the item it
        // now holds.
        p2.bind {
            p1.avoBanner.setup(p2.item.code, onBind)
        }
    }
}
