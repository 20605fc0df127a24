/*
 * Binds a column chart row: payloads are ignored, so every bind sets the full item as the model
 * and applies bindings immediately.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardColumnChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardColumnChartItem

internal fun ColumnChartPayloadBinder(
  holder: AdapterDelegateViewBindingViewHolder<Any,
      ViewListItemDashboardColumnChartBinding>
): (payloads: List<Any>) -> Unit {
  return {
    // Any item that is not a DashboardColumnChartItem throws ClassCastException here.
    holder.binding.model = (holder.item as DashboardColumnChartItem)
    holder.binding.executePendingBindings()
  }
}
