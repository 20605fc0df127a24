/*
 * Returns the holder setup block that registers the arc chart payload binder, so the row's data is
 * applied each time it is bound.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardArcChartBinding

internal fun arcChartOnBind(
): (AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardArcChartBinding>.() -> Unit) {
  return {
    bind(ArcChartPayloadBinder(holder = this))
  }
}
