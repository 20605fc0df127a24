/*
 * Item-type check for a delegate that matches only DashboardColumnChartItem; the list and position
 * arguments are ignored.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardColumnChartItem

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault17: (Any, List<Any>, Int) -> Boolean =
                {
                    item,_,_ -> item is DashboardColumnChartItem
                }
