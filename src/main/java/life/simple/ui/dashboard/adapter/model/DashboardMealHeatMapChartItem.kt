/*
 * Wraps a list of per-day meal chart data as one dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.charts.mealtypechart.MealTypeChartDayData

data class DashboardMealHeatMapChartItem(
    val chartItems: List<MealTypeChartDayData>
): DashboardAdapterItem {

    companion object {

    }
}
