/*
 * Binds a stats row: each bind copies the holder's current item into the data binding, then
 * applies it at once.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardStatsBinding
import life.simple.ui.dashboard.adapter.model.DashboardStatsItem

class StatsBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardStatsItem, ViewListItemDashboardStatsBinding>
) : Function1<List<Any>, Unit> {
    /**
     * The payloads are ignored, so every bind, full or partial, rebinds the whole item.
     */
    override fun invoke(it: List<Any>) {
        holder.binding.item = holder.item
        holder.binding.executePendingBindings()
    }
}
