/*
 * Tests whether an adapter item is a DashboardProgressItem. The list and position arguments are
 * ignored, so the result depends on the item's type alone.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardProgressItem

internal class ProgressMatcher : Function3<Any, List<Any?>, Int, Boolean> {

    companion object {
        val instance = ProgressMatcher()
    }

    override fun invoke(item: Any, list: List<Any?>, index: Int): Boolean {
        return item is DashboardProgressItem
    }
}
