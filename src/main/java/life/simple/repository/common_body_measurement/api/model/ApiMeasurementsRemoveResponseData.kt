/*
 * Boolean result of a delete plus an optional list of updated measurements.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsRemoveResponseData(
    val result: Boolean,
    val updated: List<ApiMeasurement>?
)
