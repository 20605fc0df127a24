/*
 * Body for updateProgress; each side is a string and may be null.
 */
package life.simple.api.measurement.model

data class ApiMeasurementsUpdateProgressRequest(
    private val before: String?,
    private val after: String?
)
