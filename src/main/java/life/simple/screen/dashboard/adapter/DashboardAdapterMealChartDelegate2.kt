/*
 * Setup block for the meal heat-map chart view holder; its only step is registering the bind
 * callback built by DashboardAdapterMealChartDelegate2Inner1.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardMealChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardMealHeatMapChartItem

private val DashboardAdapterMealChartDelegate2: AdapterDelegateViewBindingViewHolder<DashboardMealHeatMapChartItem, ViewListItemDashboardMealChartBinding>.() -> Unit =
    {
        bind(DashboardAdapterMealChartDelegate2Inner1())
    }
