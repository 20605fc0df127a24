@file:JvmName("UtilsKt")

package life.simple.screen.main.adapter.weight.v2.domain

import java.time.LocalDate
import life.simple.model.db.measurement.DbMeasurementModel

/**
 * Maps each of the last seven recorded days to the value of that day's latest measurement,
 * ordered by measurement date.
 */
fun getDayToLastRecordedWeightMeasurements(measurements: List<DbMeasurementModel>): Map<LocalDate, Float> {
    return measurements
        .groupBy { it.date.toLocalDate() }
        .mapValues {
            // Groups from groupBy are never empty, so maxBy always finds a measurement.
            it.value.maxBy { it.date }
        }
        .toList()
        .sortedBy { (_, measurement) -> measurement.date }
        .takeLast(7)
        .associate { it.first to it.second.value }
}
