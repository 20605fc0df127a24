/*
 * Turns an AdapterDelegateBlock into a typed callback over a sub header view-binding holder. It
 * can then be passed where such a holder callback is expected, and invoking it hands the holder to
 * the block unchanged.
 */
package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import delegates.AdapterDelegateBlock
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding
import life.simple.common.ui.feature.meal.model.SubHeaderItem

class SubHeaderItemDelegateBlock(
    val block: AdapterDelegateBlock
) : (AdapterDelegateViewBindingViewHolder<SubHeaderItem,
    ViewListItemMealFeedbackSubheaderBinding>) -> Unit {
    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<SubHeaderItem,
    ViewListItemMealFeedbackSubheaderBinding>) {
        block.invoke(p1)
    }
}
