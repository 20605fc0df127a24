/*
 * Holds one coloured span in a day's heat-map column: a draw style, start and end positions, an
 * optional colour and an opacity.
 */
package life.simple.view.charts.heatmap

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor

data class HeatMapDataItem(
    val style: HeatMapDataStyle,
    val fromValue: Float,
    val toValue: Float,
    val color: ApiDashboardColor?,
    val alpha: Float
)
