/*
 * Shows the weight chart and, when the chart state reports no data, a placeholder hint under it in
 * the same Box. The two previews show each case on white and on black backgrounds, at full width
 * and 150 dp high.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose.components.chart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.chart.Chart
import life.simple.common.ui_compose.components.chart.model.ChartState
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

@Composable
fun WeightChart(
    chartState: ChartState,
    placeholderState: WeightTrackerWidgetUiState.Ready.PlaceholderState,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The placeholder is composed before Chart, so the chart is drawn on top of it in the Box;
        // both start at the top, and the placeholder centers itself horizontally.
        val hasData = chartState.hasData
        if (hasData.not()) {
            Placeholder(placeholderState)
        }
        // Chart is composed in every case, with or without data.
        Chart(
            chartState = chartState
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = android.graphics.Color.WHITE.toLong())
@Preview(showBackground = true, backgroundColor = android.graphics.Color.BLACK.toLong())
fun WeightChartPlaceholderPreview() {
    val currentState = WeightTrackerWidgetUiState.previewState()

    // Setting hasData to false is what makes this preview show the placeholder.
    val chartState = WeightTrackerWidgetUiState.previewState().chartState.copy(hasData = false)

    // Only placeholderState is read from the copied state, and it is taken unchanged from the
    // preview state.
    WeightChart(
        chartState = chartState,
        placeholderState = currentState.copy(
            chartState = chartState,
            internalState = WeightTrackerWidgetUiState.Ready.TrackerInternalState.PLATEAU,
            placeholderState = currentState.placeholderState
        ).placeholderState,
        modifier = Modifier
            .fillMaxWidth()
            .height(
                height = 150.dp
            )
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = android.graphics.Color.WHITE.toLong())
@Preview(showBackground = true, backgroundColor = android.graphics.Color.BLACK.toLong())
fun WeightChartPreview() {
    // The preview data is used as it is, so the placeholder appears only if its chartState reports
    // no data.
    val state = WeightTrackerWidgetUiState.previewState()
    WeightChart(
        chartState = state.chartState,
        placeholderState = state.placeholderState,
        modifier = Modifier
            .fillMaxWidth()
            .height(
                height = 150.dp
            )
    )
}
