/*
 * Item-type check for a delegate that matches only DashboardDemoItem; the list and position
 * arguments are ignored.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardDemoItem

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault13: (Any, List<Any>, Int) -> Boolean =
                {
                    item,_,_ -> item is DashboardDemoItem
                }
