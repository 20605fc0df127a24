/*
 * Returns a LayoutInflater taken from the parent view's context.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup

object MealsDelegateInflaterProvider : (ViewGroup) -> LayoutInflater {

    override operator fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
