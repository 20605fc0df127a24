/*
 * Wraps reflectedInflate for the calorie density binding type as a three-argument function, with
 * one shared instance in the companion that CalorieDensityInflater uses.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.utils.delegateadapter.reflectedInflate

class CalorieDensityReflectedInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackDensityBinding> {
    companion object {
        val reflectedInflater = CalorieDensityReflectedInflater()
    }
    /**
     * The Boolean is forwarded unchanged as the attach-to-parent flag.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup,
        p3: Boolean
    ) = reflectedInflate<ViewListItemMealFeedbackDensityBinding>(p1, p2, p3)
}
