/*
 * Adapts a block of type c into a one-argument function over intelligent-feedback view holders, so
 * it can be passed where a Function1 returning Unit is needed.
 */
package life.simple.screen.meal_summary.ui.model

import androidx.navigation.internal.c
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealSummaryIntelligentFeedbackBinding

class IntelligentFeedbackDelegateBlockWrapper(val block: c) :
    Function1<AdapterDelegateViewBindingViewHolder<IntelligentFeedbackItem, ViewListItemMealSummaryIntelligentFeedbackBinding>, Unit> {

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<IntelligentFeedbackItem, ViewListItemMealSummaryIntelligentFeedbackBinding>) {
        // Passes the holder straight through to block.
        block.invoke(p1)
    }
}
