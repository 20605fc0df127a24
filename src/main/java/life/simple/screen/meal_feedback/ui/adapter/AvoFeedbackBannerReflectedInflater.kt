/*
 * Wraps reflectedInflate for the avo banner binding type as a three-argument function, with one
 * shared instance in the companion that AvoFeedbackBannerInflater reads.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding
import life.simple.common.ui.utils.delegateadapter.reflectedInflate

class AvoFeedbackBannerReflectedInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealSummaryAvoBannerBinding> {
    companion object {
        val reflectedInflater = AvoFeedbackBannerReflectedInflater()
    }

    /**
     * The Boolean is passed through unchanged as the attach-to-parent flag.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup,
        p3: Boolean
    ) = reflectedInflate<ViewListItemMealSummaryAvoBannerBinding>(p1, p2, p3)
}
