/*
 * Wraps a batch of new measurements under a records field for one create request.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsCreateRequest(
val records: List<ApiMeasurementCreateModel>
)
