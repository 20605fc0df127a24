/*
 * Pairs a boolean result with a nullable list of ApiMeasurement records.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsRemoveResponseData(
    val result: Boolean,
    val updated: List<ApiMeasurement>?
)
