/*
 * Wraps a flow of chart points paired with a start weight and re-emits only the point list,
 * putting a single start-weight point in place of an empty list. That point comes from
 * createChartPoint, fed the view model's weight format, unit string, date formatter and local
 * weight conversion, plus the zone offset of the supplied date-time. Each upstream pair yields
 * exactly one emitted list, and that list is never empty.
 */
package life.simple.screen.weightperformance

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.repository.weight.model.StartWeight

class ChartPointsFlow(
    private val flow: Flow<
            Pair<
                    List<ChartPoint>,
                    StartWeight,
                    >
            >,
    private val offset: OffsetDateTime,
    private val viewModel: WeightPerformanceViewModel
) : Flow<List<ChartPoint>> {

    /**
     * Each call to collect starts a new collection of the upstream flow, and emits in the caller's
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<List<ChartPoint>>) {
        // check if there are some chart points
        // chart point box can contain only start weight
        flow.collect { (chartPoints: List<ChartPoint>, startWeight: StartWeight) ->
            collector.emit(
                if (chartPoints.isNotEmpty()) {
                    // Measurements exist, so the list is passed through as is and the start weight
                    // is used only when nothing was measured.
                    chartPoints
                } else {
                    // there are no measurements, chart box must contain only start weight
                    listOf(createChartPoint(
                        startWeight,
                        offset.offset,
                        viewModel.weightFormat,
                        viewModel.measurementSystemRepository.getWeightUnitString(null),
                        viewModel.dateFormatter,
                        viewModel::localWeight
                    ))
                }
            )
        }
    }
}
