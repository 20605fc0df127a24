/*
 * Dashboard heat map entry that wraps its list of records.
 */
package life.simple.screen.dashboard.adapter.model

import java.time.DayOfWeek

data class DashboardHeatMapItem(
    val data: List<DashboardHeatMapRecord>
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
