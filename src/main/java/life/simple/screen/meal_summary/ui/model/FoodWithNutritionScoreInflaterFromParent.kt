/*
 * Gets a layout inflater from the parent view's context, for inflating meal item rows.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

val FoodWithNutritionScoreInflaterFromParent: (parent: ViewGroup) -> LayoutInflater =
    { parent ->
        LayoutInflater.from(parent.context)
    }
