/*
 * Interval read from the server: a fasting or eating type and its length in seconds.
 */
package life.simple.api.program.model

data class ApiProgramInterval(
    val type: ApiProgramIntervalType? = null,
    val seconds: Double = 0.0
)
