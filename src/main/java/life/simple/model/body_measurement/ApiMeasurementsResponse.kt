/*
 * Wraps a non-null list of ApiMeasurement records under one data field.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsResponse(
    val data: List<ApiMeasurement>
)
