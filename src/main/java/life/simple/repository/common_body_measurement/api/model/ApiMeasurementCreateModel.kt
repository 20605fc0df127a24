/*
 * Fields sent to create one measurement; unlike ApiMeasurement it has no id or delta.
 */
package life.simple.repository.common_body_measurement.api.model

import life.simple.db.measurement.MeasurementType

data class ApiMeasurementCreateModel(
    val date: String,
    val value: Float,
    val source: ApiMeasurementSource,
    val type: MeasurementType,
    val photoUrl: String?
)
