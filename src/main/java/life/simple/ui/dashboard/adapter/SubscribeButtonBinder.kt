/*
 * Holds the dashboard listener for subscribe-button rows. Once per created holder, it registers a
 * bind action that reads this listener back through the binder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardSubscribeButtonBinding
import life.simple.ui.dashboard.DashboardListener
import life.simple.ui.dashboard.adapter.model.DashboardSubscribeButtonItem

class SubscribeButtonBinder(
    val listener: DashboardListener
) : Function1<AdapterDelegateViewBindingViewHolder<DashboardSubscribeButtonItem, ViewListItemDashboardSubscribeButtonBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardSubscribeButtonItem, ViewListItemDashboardSubscribeButtonBinding>) {
        // Passing this binder lets the action fetch the listener when it runs.
        holder.bind(SubscribeButtonBindAction(this, holder))
    }
}
