/*
 * Wraps the reply to a progress call, with its payload under a data field.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsProgressResponse(
val data: ApiMeasurementsProgressResponseData
)
