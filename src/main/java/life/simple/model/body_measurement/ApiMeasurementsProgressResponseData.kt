/*
 * Pairs a before and an after measurement; either one may be null, so callers must check both.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsProgressResponseData(
val before: ApiMeasurement?,
val after: ApiMeasurement?
)
