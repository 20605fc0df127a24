/*
 * Wraps the reply to a remove call, with its payload under a data field.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsRemoveResponse(
val data: ApiMeasurementsRemoveResponseData
)
