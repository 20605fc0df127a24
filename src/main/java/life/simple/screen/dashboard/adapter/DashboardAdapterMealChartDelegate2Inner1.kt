/*
 * Builds the bind callback for the meal chart holder. It ignores the payload list, so every bind,
 * whether full or partial, hands the current item's chartItems to mealTypeChartRoot again.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardMealChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardMealHeatMapChartItem

internal fun AdapterDelegateViewBindingViewHolder<DashboardMealHeatMapChartItem, ViewListItemDashboardMealChartBinding>.DashboardAdapterMealChartDelegate2Inner1(): (List<Any>) -> Unit =
                        {
                            binding.mealTypeChartRoot.setMealItems(item.chartItems)
                        }
