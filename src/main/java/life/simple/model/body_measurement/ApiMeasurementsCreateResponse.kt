/*
 * Wraps the reply to a create call, with its payload under a data field.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsCreateResponse(
val data: ApiMeasurementsCreateResponseData
)
