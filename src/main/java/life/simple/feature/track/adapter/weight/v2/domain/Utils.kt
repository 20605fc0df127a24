/*
 * Reduces weight measurements to one value per calendar day, taken from that day's latest reading,
 * in chronological order.
 */
package life.simple.feature.track.adapter.weight.v2.domain

import life.simple.model.db.measurement.DbMeasurementModel

fun List<DbMeasurementModel>.getDailyWeightValues(): List<Float> {
    return groupBy { it.date.toLocalDate() }
        .values
        .map { value ->
            return@map value.maxBy { it.date }
        }.sortedBy {
            it.date
        }.map {
            it.value
        }
}
