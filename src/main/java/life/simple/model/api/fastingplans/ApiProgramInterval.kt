/*
 * One program interval: a type that may be null, and its length in seconds.
 */
package life.simple.model.api.fastingplans

data class ApiProgramInterval(
    val type: ApiProgramIntervalType?,
    val seconds: Double
)
