/*
 * Registers the callback that fills a sub-header holder's views. After this call,
 * SubHeaderBindingAction runs on each bind of that holder with the payload list.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function2
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding
import life.simple.common.ui.feature.meal.model.SubHeaderItem

internal class SubHeaderBinder
  : Function2<ViewListItemMealFeedbackSubheaderBinding,
              AdapterDelegateViewBindingViewHolder<SubHeaderItem, ViewListItemMealFeedbackSubheaderBinding>,
              Unit> {

  override fun invoke(
    binding: ViewListItemMealFeedbackSubheaderBinding,
    viewHolder: AdapterDelegateViewBindingViewHolder<SubHeaderItem, ViewListItemMealFeedbackSubheaderBinding>
  ) {
    // The action keeps the holder and reads holder.item only when it runs, so every bind sees the
    // item bound at that moment.
    viewHolder.bind(SubHeaderBindingAction(binding, viewHolder))
  }

  companion object {
    /**
     * Stateless, so one instance serves every holder.
     */
    val instance = SubHeaderBinder()
  }

}
