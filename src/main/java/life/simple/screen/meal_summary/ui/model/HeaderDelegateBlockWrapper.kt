/*
 * Adapts an AdapterDelegateBlock into a plain one-argument function over header view holders, so
 * it can be passed where a Function1 returning Unit is needed.
 */
package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import headerdelegate.AdapterDelegateBlock
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.common.ui.feature.meal.model.HeaderItem

class HeaderDelegateBlockWrapper(val block: AdapterDelegateBlock) :
    Function1<AdapterDelegateViewBindingViewHolder<HeaderItem, ViewListItemMealFeedbackHeaderBinding>, Unit> {

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<HeaderItem,
            ViewListItemMealFeedbackHeaderBinding>) {
        // Hands the holder to the wrapped block unchanged.
        block.invoke(p1)
    }
}
