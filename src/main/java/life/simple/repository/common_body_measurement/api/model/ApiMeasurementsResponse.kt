/*
 * Wrapper for the measurement list returned by the date-range GET.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsResponse(
    val data: List<ApiMeasurement>
)
