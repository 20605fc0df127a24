/*
 * Envelope returned by both getProgress and updateProgress.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsProgressResponse(
    val data: ApiMeasurementsProgressResponseData
)
