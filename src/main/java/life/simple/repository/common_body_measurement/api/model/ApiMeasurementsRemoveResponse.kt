/*
 * Wrapper returned by both the single delete and the batch delete.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsRemoveResponse(
    val data: ApiMeasurementsRemoveResponseData
)
