/*
 * Holds the dashboard listener for full subscribe rows. Once per created holder, it registers a
 * bind action that reads this listener back through the binder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardSubscribeFullBinding
import life.simple.ui.dashboard.DashboardListener
import life.simple.ui.dashboard.adapter.model.DashboardSubscribeFullItem

class SubscribeFullBinder(
    val listener: DashboardListener
) : Function1<AdapterDelegateViewBindingViewHolder<DashboardSubscribeFullItem, ViewListItemDashboardSubscribeFullBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardSubscribeFullItem, ViewListItemDashboardSubscribeFullBinding>) {
        // The action gets this binder so it can read the listener when it runs.
        holder.bind(SubscribeFullBindAction(this, holder))
    }
}
