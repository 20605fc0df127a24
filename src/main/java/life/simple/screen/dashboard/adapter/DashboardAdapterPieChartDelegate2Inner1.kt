/*
 * Builds the pie chart bind callback. Chart and legend get animation disabled when skipAnimation
 * is true, set before setData so the flag holds when data arrives. Payloads are ignored, so each
 * bind resends item.data to both views.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardPieChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardPieChartItem

internal fun AdapterDelegateViewBindingViewHolder<DashboardPieChartItem, ViewListItemDashboardPieChartBinding>.DashboardAdapterPieChartDelegate2Inner1(skipAnimation: Boolean): (List<Any>) -> Unit =
                        {
                            binding.chartView.setAnimationEnabled(!skipAnimation)
                            binding.legendView.setAnimationEnabled(!skipAnimation)
                            binding.chartView.setData(item.data)
                            binding.legendView.setData(item.data)
                        }
