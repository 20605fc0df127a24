/*
 * Sets up a calorie density list row from its binding and view holder. It passes the holder a
 * CalorieDensityAttachListener through c and a CalorieDensityBindListener through bind.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding

internal class CalorieDensityInitializer(
  private val callback: () -> Unit
) : Function2<ViewListItemMealFeedbackDensityBinding, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {

  override fun invoke(
    binding: ViewListItemMealFeedbackDensityBinding,
    holder: AdapterDelegateViewBindingViewHolder<*, *>
  ) {
    holder.c(CalorieDensityAttachListener(holder))
    // The bind listener gets the binding, the holder and the callback from the constructor, so
    // whatever it draws can reach the callback.
    holder.bind(CalorieDensityBindListener(binding, holder, callback))
  }
}
