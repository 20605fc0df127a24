/*
 * Turns MacrosDelegateInflater into a Function2 by always supplying false as its third argument,
 * mapping an inflater and parent to a macros binding.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackComposeViewBinding

class MacrosDelegateInflaterAdapter :
    Function2<LayoutInflater, ViewGroup, ViewListItemMealFeedbackComposeViewBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewListItemMealFeedbackComposeViewBinding {
        return MacrosDelegateInflater.instance.invoke(inflater, parent, false)
    }
}
