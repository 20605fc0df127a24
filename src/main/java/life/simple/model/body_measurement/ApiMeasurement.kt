/*
 * Holds one measurement record as read from the server: its id, date string, value, optional
 * delta, source and type.
 */
package life.simple.model.body_measurement

import life.simple.model.db.measurement.MeasurementType

data class ApiMeasurement(
val id: String,
val date: String,
val secondsFromGMT: Int? = null,
val value: Float,
val valueDelta: Float?,
val source: ApiMeasurementSource,
val type: MeasurementType,
val photoUrl: String? = null,
)
