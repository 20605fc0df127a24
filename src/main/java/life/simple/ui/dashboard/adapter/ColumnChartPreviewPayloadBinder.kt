/*
 * Binds a column chart preview row: whatever the payloads, it sets the holder's item as the model
 * and flushes bindings at once.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBinding
import life.simple.ui.dashboard.adapter.model.DashboardColumnChartPreviewItem

internal fun ColumnChartPreviewPayloadBinder(
  holder: AdapterDelegateViewBindingViewHolder<Any,
      ViewListItemDashboardColumnChartPreviewBinding>
): (payloads: List<Any>) -> Unit {
  return {
    // Any item that is not a DashboardColumnChartPreviewItem throws ClassCastException here.
    holder.binding.model = (holder.item as DashboardColumnChartPreviewItem)
    holder.binding.executePendingBindings()
  }
}
