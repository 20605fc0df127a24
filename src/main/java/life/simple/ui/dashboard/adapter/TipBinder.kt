/*
 * Sets up each tip holder once, when it is created. It tags the root view and registers the action
 * that rebinds the current tip on every bind.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardTipBinding
import life.simple.ui.dashboard.adapter.model.DashboardTipItem

object TipBinder : Function1<AdapterDelegateViewBindingViewHolder<DashboardTipItem, ViewListItemDashboardTipBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardTipItem, ViewListItemDashboardTipBinding>) {
        // Set here once per holder rather than in the bind action, so binds never touch this
        // Boolean tag.
        holder.binding.root.tag = true
        holder.bind(TipBindAction(holder))
    }
}
