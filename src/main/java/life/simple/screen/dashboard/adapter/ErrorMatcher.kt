/*
 * Tests whether an adapter item is a DashboardErrorItem. The list and position arguments are
 * ignored, so the item's type alone decides.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardErrorItem

internal class ErrorMatcher : Function3<Any, List<Any?>, Int, Boolean> {

    companion object {
        val instance = ErrorMatcher()
    }

    override fun invoke(item: Any, list: List<Any?>, index: Int): Boolean {
        return item is DashboardErrorItem
    }
}
