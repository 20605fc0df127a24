/*
 * Wires the full subscribe row so that a tap on its subscribe button reaches the shared
 * DashboardListener. The listener is wrapped in a DashboardClickListener together with the value
 * 2.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardSubscribeFullBinding
import life.simple.screen.dashboard.DashboardListener
import life.simple.screen.dashboard.adapter.model.DashboardSubscribeFullItem

class SubscribeFullDelegateBinder(
    private val listener: DashboardListener
) : (AdapterDelegateViewBindingViewHolder<DashboardSubscribeFullItem, ViewListItemDashboardSubscribeFullBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardSubscribeFullItem, ViewListItemDashboardSubscribeFullBinding>) {
        // The listener is set again on every bind, and the item's data is never read.
        holder.bind {
            holder.binding.subscribeButton.setOnClickListener(
                DashboardClickListener(
                    listener,
                    2
                )
            )
        }
    }
}
