/*
 * Inflates a sub-header binding from an inflater, a parent and an attach flag. Its invoke is
 * delegated to reflectedInflate, and the companion keeps one shared instance.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding
import life.simple.common.ui.utils.delegateadapter.reflectedInflate

// Inflates the binding reflectively through its static inflate method.
class SubHeaderBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackSubheaderBinding> by ::reflectedInflate {

  companion object {
    /**
     * Shared instance that SubHeaderViewInflater calls.
     */
    val inflater = SubHeaderBindingInflater()
  }
}
