/*
 * One measurement as returned by the server; valueDelta and photoUrl may be null.
 */
package life.simple.repository.common_body_measurement.api.model

import life.simple.db.measurement.MeasurementType

data class ApiMeasurement(
    val id: String,
    val date: String,
    val value: Float,
    val valueDelta: Float?,
    val source: ApiMeasurementSource,
    val type: MeasurementType,
    val photoUrl: String?
)
