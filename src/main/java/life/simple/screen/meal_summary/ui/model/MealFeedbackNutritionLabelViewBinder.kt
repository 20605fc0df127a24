/*
 * Inflates the nutrition label row binding through the reflective inflate function, passing false
 * so the view is not attached to the parent, which the RecyclerView does itself.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding

class MealFeedbackNutritionLabelViewBinder: (LayoutInflater, ViewGroup) -> ViewListItemMealFeedbackNutritionLabelBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemMealFeedbackNutritionLabelBinding {
        return MealFeedbackNutritionLabelInflateFunction.invoke(layoutInflater, parent, false)
    }
}
