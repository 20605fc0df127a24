/*
 * Builds the progress list bind callback. Animation is set from skipAnimation before setData, so
 * the flag is in place when data arrives. Payloads are ignored, so each bind resends all of
 * item.data.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardProgressListBinding
import life.simple.screen.dashboard.adapter.model.DashboardProgressListItem

internal fun AdapterDelegateViewBindingViewHolder<DashboardProgressListItem, ViewListItemDashboardProgressListBinding>.DashboardAdapterProgressListDelegate2Inner1(skipAnimation: Boolean): (List<Any>) -> Unit =
                        {
                            binding.progressListRoot.setAnimationEnabled(!skipAnimation)
                            binding.progressListRoot.setData(item.data)
                        }
