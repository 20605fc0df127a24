/*
 * Carries the two lists returned by a create call; callers must handle either list being null.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsCreateResponseData(
val result: List<ApiMeasurement>?,
val updated: List<ApiMeasurement>?
)
