/*
 * Weight chart state is either a placeholder with a description and fixed Y range, or chart data.
 */
package life.simple.feature.track.adapter.weight.v2.ui.model

import life.simple.common.ui_compose.components.chart.model.ChartState

sealed interface WeightChartUiState {
    data class Placeholder(
        val description: String,
        val minY: Float,
        val maxY: Float
    ): WeightChartUiState

    data class Data(
        val chartState: ChartState
    ): WeightChartUiState
}
