/*
 * Returns the holder setup block that registers the card payload binder, so each bind of the row
 * refreshes its model.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardCardBinding

internal fun cardOnBind(
): (AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardCardBinding>.() -> Unit) {
  return {
    bind(CardPayloadBinder(holder = this))
  }
}
