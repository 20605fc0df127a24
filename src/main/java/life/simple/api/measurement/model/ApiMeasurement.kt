/*
 * Measurement record as read from the server; Gson fills every field by reflection, including the
 * private delta.
 */
package life.simple.api.measurement.model

import life.simple.db.measurement.MeasurementType

data class ApiMeasurement(
    val id: String,
    val date: String,
    val value: Float,
    private val valueDelta: Float?,
    val source: ApiMeasurementSource,
    val type: MeasurementType,
    val photoUrl: String?
)
