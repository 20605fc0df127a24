/*
 * Dashboard time series chart entry whose chart state may be null.
 */
package life.simple.screen.dashboard.adapter.model

import life.simple.common.ui_compose.components.chart.model.ChartState

data class DashboardTimeSeriesChartItem(
    val chartState: ChartState?
) : DashboardAdapterItem {

    companion object {
    }
}
