/*
 * Binds a progress-list row: on every bind, the holder's current item is pushed into the data
 * binding and applied at once.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardProgressListBinding
import life.simple.ui.dashboard.adapter.model.DashboardProgressListItem

class ProgressListBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardProgressListItem, ViewListItemDashboardProgressListBinding>
) : Function1<List<Any>, Unit> {
    /**
     * The payload list is ignored, so a partial update still rebinds the whole item.
     */
    override fun invoke(it: List<Any>) {
        holder.binding.item = holder.item
        holder.binding.executePendingBindings()
    }
}
