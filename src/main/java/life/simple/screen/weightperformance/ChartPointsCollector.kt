/*
 * Pushes each value emitted by a flow into the view model's mutable chart points, replacing the
 * previous list rather than appending to it.
 */
package life.simple.screen.weightperformance

import kotlinx.coroutines.flow.FlowCollector
import life.simple.common.ui.view.charts.linechart.ChartPoint

internal class ChartPointsCollector<T>(
    private val viewModel: WeightPerformanceViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.mutableChartPoints.value = value as List<ChartPoint>
    }
}
