/*
 * Inflates the meal feedback container binding for a parent, passing false so the new view is not
 * attached to the parent during inflation.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding

class MealFeedbackContainerInflater : (LayoutInflater, ViewGroup) -> ViewBinding {

    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding =
        ViewListItemMealFeedbackContainerBinding::inflate

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflate(layoutInflater, parent, false)
}
