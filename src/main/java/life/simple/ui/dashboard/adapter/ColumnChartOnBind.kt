/*
 * Returns the holder setup block that registers the column chart payload binder, so the row's
 * model is refreshed on each bind.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardColumnChartBinding

internal fun columnChartOnBind(
): (AdapterDelegateViewBindingViewHolder<Any,
    ViewListItemDashboardColumnChartBinding>.() -> Unit) {
  return {
    bind(ColumnChartPayloadBinder(holder = this))
  }
}
