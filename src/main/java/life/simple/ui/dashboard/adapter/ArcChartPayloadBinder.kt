/*
 * Binds an arc chart row: on every bind, payloads are ignored, the holder's item becomes the model
 * and bindings are flushed at once.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardArcChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardArcChartItem

internal fun ArcChartPayloadBinder(
  holder: AdapterDelegateViewBindingViewHolder<Any,
      ViewListItemDashboardArcChartBinding>
): (payloads: List<Any>) -> Unit {
  return {
    // Any item that is not a DashboardArcChartItem throws ClassCastException here.
    holder.binding.model = (holder.item as DashboardArcChartItem)
    holder.binding.executePendingBindings()
  }
}
