/*
 * Carries two nullable strings, before and after, in one value object.
 */
package life.simple.model.body_measurement

data class ApiMeasurementsUpdateProgressRequest(
    val before: String?,
    val after: String?,
)
