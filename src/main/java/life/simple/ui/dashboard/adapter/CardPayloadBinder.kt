/*
 * Binds a card row: payloads are ignored, so every bind sets the whole item as the model and
 * applies bindings immediately.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardCardBinding
import life.simple.ui.dashboard.adapter.model.DashboardCardItem

internal fun CardPayloadBinder(
  holder: AdapterDelegateViewBindingViewHolder<Any,
      ViewListItemDashboardCardBinding>
): (payloads: List<Any>) -> Unit {
  return {
    // An item of any other type throws ClassCastException here.
    holder.binding.model = (holder.item as DashboardCardItem)
    holder.binding.executePendingBindings()
  }
}
