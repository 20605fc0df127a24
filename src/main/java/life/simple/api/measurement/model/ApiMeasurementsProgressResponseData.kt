/*
 * Before and after measurements; each is null when the JSON lacks it.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsProgressResponseData(
    val before: ApiMeasurement?,
    val after: ApiMeasurement?
)
