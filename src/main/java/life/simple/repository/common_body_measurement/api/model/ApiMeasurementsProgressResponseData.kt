/*
 * Before and after measurements for progress; either one may be null.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsProgressResponseData(
    val before: ApiMeasurement?,
    val after: ApiMeasurement?
)
