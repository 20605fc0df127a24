/*
 * Makes the pie chart holder setup block. skipAnimation is captured here and passed to the bind
 * callback, which reads it on each bind.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardPieChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardPieChartItem

private fun DashboardAdapterPieChartDelegate2(skipAnimation: Boolean): AdapterDelegateViewBindingViewHolder<DashboardPieChartItem, ViewListItemDashboardPieChartBinding>.() -> Unit =
    {
        bind(DashboardAdapterPieChartDelegate2Inner1(skipAnimation))
    }
