/*
 * Item-type check for a delegate that matches only DashboardCardItem; the list and position
 * arguments are ignored.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardCardItem

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault11: (Any, List<Any>, Int) -> Boolean =
                {
                    item,_,_ -> item is DashboardCardItem
                }
