/*
 * Binds a card title row: regardless of payloads it sets the holder's item as the model and
 * flushes pending bindings before returning.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardCardTitleBinding
import life.simple.ui.dashboard.adapter.model.DashboardCardTitleItem

internal fun CardTitlePayloadBinder(
  holder: AdapterDelegateViewBindingViewHolder<Any,
      ViewListItemDashboardCardTitleBinding>
): (payloads: List<Any>) -> Unit {
  return {
    holder.binding.model = (holder.item as DashboardCardTitleItem)
    // Flushing now rather than on the next frame lets the row be measured with its new content.
    holder.binding.executePendingBindings()
  }
}
