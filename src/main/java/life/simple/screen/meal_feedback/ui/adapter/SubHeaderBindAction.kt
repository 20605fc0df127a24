/*
 * Sub-header counterpart of the nutrition-label bind action. Given a view holder, it hands the
 * holder's binding and the holder to the shared SubHeaderBinder, which registers the bind
 * callback.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function1
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding
import life.simple.common.ui.feature.meal.model.SubHeaderItem

class SubHeaderBindAction :
  Function1<AdapterDelegateViewBindingViewHolder<SubHeaderItem, ViewListItemMealFeedbackSubheaderBinding>, Unit> {

  /**
   * Shared stateless binder, reused across all holders.
   */
  private val bind = SubHeaderBinder.instance

  override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<SubHeaderItem, ViewListItemMealFeedbackSubheaderBinding>) {
    bind(viewHolder.binding, viewHolder)
  }

}
