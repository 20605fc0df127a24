/*
 * Adapts a MacrosDelegateBlock into a one-argument function over macros-breakdown view holders,
 * whose item is a MacrosBreakdownV1Item, so it fits where a Function1 returning Unit is needed.
 */
package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackComposeViewBinding
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item
import macrosdelegate.MacrosDelegateBlock

class MacrosDelegateBlockWrapper(val block: MacrosDelegateBlock) :
    Function1<AdapterDelegateViewBindingViewHolder<MacrosBreakdownV1Item, ViewListItemMealFeedbackComposeViewBinding>, Unit> {

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<MacrosBreakdownV1Item,
            ViewListItemMealFeedbackComposeViewBinding>) {
        // Forwards the holder to the wrapped block as is.
        block.invoke(p1)
    }
}
