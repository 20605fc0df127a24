/*
 * Wrapper parsed from the create call, holding its payload under data.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsCreateResponse(
    val data: ApiMeasurementsCreateResponseData
)
