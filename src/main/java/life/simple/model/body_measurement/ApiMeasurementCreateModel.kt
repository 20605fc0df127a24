/*
 * Holds a new measurement to send for creation; unlike the returned record, it carries no id or
 * delta.
 */
package life.simple.model.body_measurement

import life.simple.model.db.measurement.MeasurementType

data class ApiMeasurementCreateModel(
val date: String,
val secondsFromGMT: Int? = null,
val value: Float,
val source: ApiMeasurementSource,
val type: MeasurementType,
val photoUrl: String?
)
