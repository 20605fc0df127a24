/*
 * Inflates the container row binding through the reflective inflate function, passing false so the
 * view is not attached to the parent, which the RecyclerView does itself.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding

class MealFeedbackContainerViewBinder: (LayoutInflater, ViewGroup) -> ViewListItemMealFeedbackContainerBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemMealFeedbackContainerBinding {
        return MealFeedbackContainerInflateFunction.invoke(layoutInflater, parent, false)
    }
}
