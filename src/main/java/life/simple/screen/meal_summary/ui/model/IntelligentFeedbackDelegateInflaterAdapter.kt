/*
 * Reduces IntelligentFeedbackDelegateInflater to a two-argument function by fixing its third
 * argument to false, turning an inflater and parent into an intelligent-feedback binding.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealSummaryIntelligentFeedbackBinding

class IntelligentFeedbackDelegateInflaterAdapter :
    Function2<LayoutInflater, ViewGroup, ViewListItemMealSummaryIntelligentFeedbackBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewListItemMealSummaryIntelligentFeedbackBinding {
        return IntelligentFeedbackDelegateInflater.instance.invoke(inflater, parent, false)
    }
}
