/*
 * Dashboard meal heat map chart entry that wraps its list of chart items.
 */
package life.simple.screen.dashboard.adapter.model

import java.time.DayOfWeek

data class DashboardMealHeatMapChartItem(
    val chartItems: List<DashboardMealHeatMapItem>
) : DashboardAdapterItem {

    companion object {
        object EntriesMappings {
            /**
             * Day-of-week constants in declaration order, Monday first through Sunday.
             */
            val entries = DayOfWeek.entries
        }
    }
}
