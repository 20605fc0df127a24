/*
 * Payload of a create call; either list is null when the JSON lacks it.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsCreateResponseData(
    val result: List<ApiMeasurement>?,
    val updated: List<ApiMeasurement>?
)
