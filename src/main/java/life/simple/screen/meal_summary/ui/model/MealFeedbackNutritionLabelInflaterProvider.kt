/*
 * Gets a LayoutInflater from the parent view's context for nutrition label rows.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

object MealFeedbackNutritionLabelInflaterProvider: (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
