/*
 * Picks the chart to show from the sealed state. `Data` is drawn by the shared `Chart`, and
 * `Placeholder` is drawn by the empty-state chart.
 */
package life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.common.ui_compose.components.chart.Chart
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightChartUiState

@Composable
fun WeightChart(chartState: WeightChartUiState, modifier: Modifier) {
    when (chartState) {
        is WeightChartUiState.Data -> Chart(state = chartState.chartState, modifier = modifier)
        is WeightChartUiState.Placeholder -> WeightChartPlaceholder(chartState, modifier)
    }
}
