/*
 * Item-type check for a delegate that matches only DashboardToolbarPlaceholder items, ignoring the
 * item list and position.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardToolbarPlaceholder

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault1: (Any, List<Any>, Int) -> Boolean =
                {
                    item,_,_ -> item is DashboardToolbarPlaceholder
                }
