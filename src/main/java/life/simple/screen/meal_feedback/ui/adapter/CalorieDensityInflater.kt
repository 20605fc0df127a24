/*
 * Inflates the calorie density row binding through the shared reflective inflater, always passing
 * false for attach so the adapter adds the view itself.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding

class CalorieDensityInflater : Function2<LayoutInflater, ViewGroup, ViewListItemMealFeedbackDensityBinding> {
    private val inflater = CalorieDensityReflectedInflater.reflectedInflater

    override fun invoke(p1: LayoutInflater, p2: ViewGroup): ViewListItemMealFeedbackDensityBinding {
        return inflater.invoke(p1, p2, false)
    }
}
