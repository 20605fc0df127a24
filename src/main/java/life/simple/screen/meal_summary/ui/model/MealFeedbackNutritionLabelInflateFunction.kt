/*
 * Builds the nutrition label row's view binding from an inflater, a parent and an attach flag; the
 * view binder always passes false for that flag.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding

// Inflates this binding by calling its static inflate method reflectively.
object MealFeedbackNutritionLabelInflateFunction: (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackNutritionLabelBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup, p2: Boolean): ViewListItemMealFeedbackNutritionLabelBinding {
        // The boolean parameter is matched by its primitive class, and invoke gets null as
        // receiver because inflate is static; a failed lookup throws NoSuchMethodException at
        // runtime.
        return ViewListItemMealFeedbackNutritionLabelBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p0, p1, p2) as ViewListItemMealFeedbackNutritionLabelBinding
    }
}
