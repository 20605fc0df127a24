/*
 * Inflates the meal item binding for a portion row, passing false so the new view is not attached
 * to the parent.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

val FoodWithPortionInflater =
    { li: LayoutInflater, g: ViewGroup -> FoodWithPortionReflectInflater(li, g, false) }
