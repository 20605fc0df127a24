/*
 * JSON body for the POST call, which can batch several records at once.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsCreateRequest(
    val records: List<ApiMeasurementCreateModel>
)
