/*
 * Dashboard horizontal bar chart entry holding bars together with their dynamics.
 */
package life.simple.screen.dashboard.adapter.model

data class DashboardHorizontalBarChartItem(
    val data: List<DashboardBarWithDynamicsItem>
) : DashboardAdapterItem {

    companion object
}
