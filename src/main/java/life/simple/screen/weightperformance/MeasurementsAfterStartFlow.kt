/*
 * Removes measurements dated before the start weight's date from each upstream pair and keeps the
 * start weight next to the shortened list. Dates are compared as local dates, so a measurement
 * late on the start day is kept, while one from the day before is dropped.
 */
package life.simple.screen.weightperformance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.repository.weight.model.StartWeight

class MeasurementsAfterStartFlow(
    private val flow: Flow<
            Pair<
                // list of measurements
                List<DbMeasurementModel>,
                // start weight
                StartWeight
            >
            >
) : Flow<Pair<List<DbMeasurementModel>, StartWeight>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<DbMeasurementModel>, StartWeight>>) {
        flow.collect { (measurementsInRange: List<DbMeasurementModel>, startWeight: StartWeight) ->
            // ignore measurements before start date, we will show start weight as first point
            val filtered =
                measurementsInRange.filter { it.date.toLocalDate() >= startWeight.date }

            // Emits even when every measurement was filtered out, so downstream gets an empty list
            // plus the start weight rather than no emission.
            collector.emit(
                Pair(
                    filtered,
                    startWeight,
                )
            )
        }
    }
}
