/*
 * Turns each list of weight measurements from the wrapped flow into one chart point per calendar
 * day, sorted by time. Each result is emitted together with the date this flow was built for.
 * MainWeightRepositoryImpl creates one instance per selected date and passes itself in so values
 * can go through its weightConverter.
 */
package life.simple.screen.main.adapter.weight.v1.domain

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.screen.dashboard.view.charts.linechart.ChartPoint

internal class DateToChartPointsFlow(
    private val flow: Flow<List<DbMeasurementModel>>,
    private val date: OffsetDateTime,
    private val impl: MainWeightRepositoryImpl,
) : Flow<Pair<OffsetDateTime, List<ChartPoint>>> {
    override suspend fun collect(collector: FlowCollector<Pair<OffsetDateTime, List<ChartPoint>>>) {
        flow.collect { measurements ->
            measurements.groupBy { it.date.toLocalDate() }
                .map { (_, list) ->
                    val startOfDay = list.first().date.toEpochSecond()
                    // The latest reading of the day wins. For example, 70 at 08:00 and 69.5 at
                    // 20:00 give 69.5. groupBy never builds an empty group, so the 0 fallback does
                    // not apply here.
                    val value = list.maxByOrNull { it.date }?.value ?: 0F
                    ChartPoint(
                        impl.weightConverter.convert(1, value),
                        startOfDay,
                    )
                }
                .sortedBy { it.epochSecond }
                .let { chartPoints ->
                    collector.emit(date to chartPoints)
                }
        }
    }
}
