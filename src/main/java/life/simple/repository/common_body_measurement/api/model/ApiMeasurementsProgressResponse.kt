/*
 * Wrapper returned by both the progress GET and the progress PUT.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsProgressResponse(
    val data: ApiMeasurementsProgressResponseData
)
