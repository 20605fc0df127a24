/*
 * Builds the score row's view binding from an inflater, a parent and an attach flag; the view
 * binder always passes false for that flag.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding

// Inflates this binding by calling its static inflate method reflectively.
object MealFeedbackScoreInflateFunction: (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackScoreBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup, p2: Boolean): ViewListItemMealFeedbackScoreBinding {
        // The boolean parameter is matched by its primitive class, and invoke gets null as
        // receiver because inflate is static; a failed lookup throws NoSuchMethodException.
        return ViewListItemMealFeedbackScoreBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p0, p1, p2) as ViewListItemMealFeedbackScoreBinding
    }
}
