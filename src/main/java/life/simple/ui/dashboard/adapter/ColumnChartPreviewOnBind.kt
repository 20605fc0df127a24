/*
 * Returns the holder setup block that registers the column chart preview payload binder, which
 * then runs on every bind of this row.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBinding

internal fun columnChartPreviewOnBind(
): (AdapterDelegateViewBindingViewHolder<Any,
    ViewListItemDashboardColumnChartPreviewBinding>.() -> Unit) {
  return {
    bind(ColumnChartPreviewPayloadBinder(holder = this))
  }
}
