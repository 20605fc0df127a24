/*
 * Delete payload: a result flag plus an optional list of measurements marked as updated.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsRemoveResponseData(
    private val result: Boolean,
    val updated: List<ApiMeasurement>?
)
