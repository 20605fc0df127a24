/*
 * Registers a MealChartDelegateBinder as the bind callback of every new meal chart view holder,
 * tying its DashboardMealHeatMapChartItem binds to that binder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardMealChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardMealHeatMapChartItem

object MealChartDelegateSetup : (AdapterDelegateViewBindingViewHolder<DashboardMealHeatMapChartItem,
        ViewListItemDashboardMealChartBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardMealHeatMapChartItem, ViewListItemDashboardMealChartBinding>) {
        // The binder is created once per holder and reads holder.item fresh on each bind.
        holder.bind(MealChartDelegateBinder(holder))
    }
}
