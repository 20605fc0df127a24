/*
 * Inflates a sub-header binding for a given inflater and parent by calling the shared
 * SubHeaderBindingInflater.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function2
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding

class SubHeaderViewInflater : Function2<LayoutInflater, ViewGroup, ViewListItemMealFeedbackSubheaderBinding> {

  private val inflate = SubHeaderBindingInflater.inflater

  override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemMealFeedbackSubheaderBinding {
    // Passes false as the attach flag, so the inflated view is not added to the parent here.
    return inflate(layoutInflater, parent, false)
  }
}
