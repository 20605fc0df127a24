/*
 * Inflates the score row binding through the reflective inflate function, passing false so the
 * view is not attached to the parent, which the RecyclerView does itself.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding

class MealFeedbackScoreViewBinder: (LayoutInflater, ViewGroup) -> ViewListItemMealFeedbackScoreBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemMealFeedbackScoreBinding {
        return MealFeedbackScoreInflateFunction.invoke(layoutInflater, parent, false)
    }
}
