/*
 * Response envelope for createMeasurements, which holds the payload under data.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsCreateResponse(
    val data: ApiMeasurementsCreateResponseData
)
