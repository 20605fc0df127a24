/*
 * Wraps a list of UI statistics as one dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.statistics.UiStatisticsItem

data class DashboardStatsItem(
    val stats: List<UiStatisticsItem>
) : DashboardAdapterItem
