/*
 * Body for the progress PUT; before and after are both nullable strings.
 */
package life.simple.repository.common_body_measurement.api.model

data class ApiMeasurementsUpdateProgressRequest(
    val before: String?,
    val after: String?
)
