/*
 * Narrows HeaderDelegateInflater to two arguments by always passing false as the third, giving a
 * Function2 from inflater and parent to a header binding.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding

class HeaderDelegateInflaterAdapter :
    Function2<LayoutInflater, ViewGroup, ViewListItemMealFeedbackHeaderBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewListItemMealFeedbackHeaderBinding {
        return HeaderDelegateInflater.instance.invoke(inflater, parent, false)
    }
}
