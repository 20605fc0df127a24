/*
 * Interval used in create requests; unlike ApiProgramInterval, its type cannot be null.
 */
package life.simple.model.api.fastingplans

data class ApiProgramIntervalInput(
    val type: ApiProgramIntervalType,
    val seconds: Double
)
