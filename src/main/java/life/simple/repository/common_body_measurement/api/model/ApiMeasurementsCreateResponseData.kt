/*
 * Two nullable lists, result and updated, returned by the create call.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsCreateResponseData(
    val result: List<ApiMeasurement>?,
    val updated: List<ApiMeasurement>?
)
