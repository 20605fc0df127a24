/*
 * Envelope for getMeasurements, which holds the records for the requested dates.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsResponse(
    val data: List<ApiMeasurement>
)
