/*
 * Record body sent when creating measurements; unlike ApiMeasurement it carries no id or delta.
 */
package life.simple.api.measurement.model

import life.simple.db.measurement.MeasurementType

data class ApiMeasurementCreateModel(
    private val date: String,
    private val value: Float,
    private val source: ApiMeasurementSource,
    private val type: MeasurementType,
    private val photoUrl: String?
)
