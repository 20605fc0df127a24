/*
 * Binds a meal heat-map chart row by setting the holder's current item as the data-binding model,
 * then executing pending bindings at once.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardMealChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardMealHeatMapChartItem

class MealChartDelegateBinder(
    val holder: AdapterDelegateViewBindingViewHolder<DashboardMealHeatMapChartItem,
            ViewListItemDashboardMealChartBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.apply {
            model = holder.item
            // This flushes now, so a recycled row never draws the previous chart; payloads are
            // ignored, so any partial update rebinds the whole item.
            executePendingBindings()
        }
    }
}
