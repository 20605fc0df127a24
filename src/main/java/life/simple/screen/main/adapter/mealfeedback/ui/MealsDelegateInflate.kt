/*
 * Inflates the meal feedback child row layout into its generated binding and passes the attach
 * flag straight through; MealsDelegateLayoutInflater calls it with false.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import life.simple.databinding.ViewListItemMainMealFeedbackChildBinding

object MealsDelegateInflate : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) = ViewListItemMainMealFeedbackChildBinding.inflate(inflater, parent, attachToParent)
}
