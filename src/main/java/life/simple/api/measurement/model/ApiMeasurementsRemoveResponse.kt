/*
 * Envelope returned by both delete endpoints.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsRemoveResponse(
    val data: ApiMeasurementsRemoveResponseData
)
