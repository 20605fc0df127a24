package life.simple.screen.weightperformance

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.repository.weight.model.StartWeight

class ChartPointsWithStartFlow(
    private val flow: MeasurementsAfterStartFlow,
    private val offset: OffsetDateTime,
    private val viewModel: WeightPerformanceViewModel
) : Flow<
        Pair<
                List<ChartPoint>,
                StartWeight
                >
        > {

    override suspend fun collect(collector: FlowCollector<Pair<List<ChartPoint>, StartWeight>>) {
        flow.collect { (measurementsInRange: List<DbMeasurementModel>, startWeight: StartWeight) ->
            // groups measurements by days
            val groupedByDay = measurementsInRange
                .groupBy { it.date.toLocalDate() }

            // create chart points from group by day
            val chartPoints = groupedByDay
                .map { entry ->
                    ChartPoint(
                        // the first added point time instant in seconds is point x value
                        timestamp = entry.value.first().date.toEpochSecond(),
                        // point y value
                        value = viewModel.latestWeightInGroup(entry),
                        // formatted y value with weight unit
                        tooltipWeightText = "${viewModel.weightFormat.format(viewModel.latestWeightInGroup(entry))} ${viewModel.measurementSystemRepository.getWeightUnitString(null)}",
                        // point label is the formatted date of the first measurement
                        tooltipDateText = viewModel.dateFormatter.format(entry.value.first().date)
                    )
                }

            // The start point is built with the zone offset of the given time, then placed ahead
            // of the day points.
            val chartPointsWithStart = listOf(createChartPoint(
                startWeight,
                offset.offset,
                viewModel.weightFormat,
                viewModel.measurementSystemRepository.getWeightUnitString(null),
                viewModel.dateFormatter,
                viewModel::localWeight
            )) + chartPoints

            // Sorting is needed because the start point is prepended and the day groups follow
            // input order.
            collector.emit(
                Pair(
                    // sort by x (timestamp) value
                    chartPointsWithStart.sortedBy { it.timestamp },
                    startWeight
                )
            )
        }
    }
}
