/*
 * Holds the per-day data list for a heat map dashboard entry.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.charts.heatmap.HeatMapDayData

data class DashboardHeatMapItem(
    val data: List<HeatMapDayData>
) : DashboardAdapterItem {

    companion object {
    }
}
