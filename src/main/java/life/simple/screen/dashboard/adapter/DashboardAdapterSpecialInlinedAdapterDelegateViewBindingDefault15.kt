/*
 * Item-type check for a delegate that matches only DashboardHeatMapItem; the list and position
 * arguments are ignored.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardHeatMapItem

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault15: (Any, List<Any>, Int) -> Boolean =
                {
                    item,_,_ -> item is DashboardHeatMapItem
                }
