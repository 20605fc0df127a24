/*
 * Request body for createMeasurements, which sends the records under a records key.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsCreateRequest(
    private val records: List<ApiMeasurementCreateModel>
)
