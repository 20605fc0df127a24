/*
 * Binds a time-series chart row: each bind copies the holder's current item into the data binding
 * and applies it at once.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardTimeSeriesChartItem

class TimeSeriesChartBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardTimeSeriesChartItem, ViewListItemDashboardTimeSeriesChartBinding>
) : Function1<List<Any>, Unit> {
    /**
     * The payloads are ignored, so even a partial update rebinds the whole chart item.
     */
    override fun invoke(it: List<Any>) {
        holder.binding.item = holder.item
        holder.binding.executePendingBindings()
    }
}
