/*
 * Inflates the avo banner row binding by forwarding to the shared reflective inflater, always with
 * attach set to false so the adapter can add the view itself.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding

class AvoFeedbackBannerInflater : Function2<LayoutInflater, ViewGroup, ViewListItemMealSummaryAvoBannerBinding> {
    private val inflater = AvoFeedbackBannerReflectedInflater.reflectedInflater

    override fun invoke(p1: LayoutInflater, p2: ViewGroup): ViewListItemMealSummaryAvoBannerBinding {
        return inflater.invoke(p1, p2, false)
    }
}
