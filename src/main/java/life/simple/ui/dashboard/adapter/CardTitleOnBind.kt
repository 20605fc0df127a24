/*
 * Returns the holder setup block that registers the card title payload binder, which then runs on
 * every bind of this row.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardCardTitleBinding

internal fun cardTitleOnBind(
): (AdapterDelegateViewBindingViewHolder<Any,
    ViewListItemDashboardCardTitleBinding>.() -> Unit) {
  return {
    bind(CardTitlePayloadBinder(holder = this))
  }
}
