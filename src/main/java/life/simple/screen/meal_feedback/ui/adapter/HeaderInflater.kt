/*
 * Inflates the header row layout into its generated binding by passing the inflater, parent and
 * attach flag unchanged to ViewListItemMealFeedbackHeaderBinding.a.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding

internal object HeaderInflater :
    (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
    private fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attach: Boolean,
    ): ViewBinding = ViewListItemMealFeedbackHeaderBinding.a(inflater, parent, attach)

    /**
     * This only forwards p0, p1 and p2 to inflate, so the object can be passed as a function
     * value.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup,
        p2: Boolean,
    ): ViewBinding = inflate(p0, p1, p2)
}
