/*
 * Item-type check for a delegate that matches only DashboardColumnChartPreviewItem instances; the
 * list and position arguments are ignored.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardColumnChartPreviewItem

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault19: (Any, List<Any>, Int) -> Boolean =
                {
                    item,_,_ -> item is DashboardColumnChartPreviewItem
                }
