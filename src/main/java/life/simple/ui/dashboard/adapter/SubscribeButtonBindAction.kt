/*
 * On each bind of a subscribe-button row, sets the data binding's listener from the owning binder
 * and applies it at once. The row's item is never bound.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardSubscribeButtonBinding
import life.simple.ui.dashboard.adapter.model.DashboardSubscribeButtonItem

class SubscribeButtonBindAction(
    private val outer: SubscribeButtonBinder,
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardSubscribeButtonItem, ViewListItemDashboardSubscribeButtonBinding>
) : Function1<List<Any>, Unit> {
    /**
     * The payloads are ignored, and the same listener is set again on every bind.
     */
    override fun invoke(it: List<Any>) {
        holder.binding.listener = outer.listener
        holder.binding.executePendingBindings()
    }
}
