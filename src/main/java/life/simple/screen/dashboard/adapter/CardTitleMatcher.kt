/*
 * Tests whether an adapter item is a DashboardCardTitleItem. The list and position arguments are
 * ignored, so the result depends on the item's type alone.
 */
package life.simple.screen.dashboard.adapter

import life.simple.screen.dashboard.adapter.model.DashboardCardTitleItem

internal class CardTitleMatcher : Function3<Any, List<Any?>, Int, Boolean> {

    companion object {
        val instance = CardTitleMatcher()
    }

    override fun invoke(item: Any, list: List<Any?>, index: Int): Boolean {
        return item is DashboardCardTitleItem
    }
}
