/*
 * Interval sent to the server; unlike the response form, both fields are required.
 */
package life.simple.api.program.model

data class ApiProgramIntervalInput(
    val type: ApiProgramIntervalType,
    val seconds: Double
)
