/*
 * Wires the dashboard's subscribe-button row so that a tap on its root view reaches the shared
 * DashboardListener. The listener is wrapped in a DashboardClickListener together with the value
 * 1.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardSubscribeButtonBinding
import life.simple.screen.dashboard.DashboardListener
import life.simple.screen.dashboard.adapter.model.DashboardSubscribeButtonItem

class SubscribeButtonDelegateBinder(
    private val listener: DashboardListener
) : (AdapterDelegateViewBindingViewHolder<DashboardSubscribeButtonItem, ViewListItemDashboardSubscribeButtonBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardSubscribeButtonItem, ViewListItemDashboardSubscribeButtonBinding>) {
        // The click listener is set inside bind, so it is set again on every bind of a recycled
        // holder, although it never reads the item.
        holder.bind {
            holder.binding.subscribeButtonRoot.setOnClickListener(
                DashboardClickListener(
                    listener,
                    1
                )
            )
        }
    }
}
