/*
 * Wraps one ApiUserProgram in a nullable data field, allowing none.
 */
package life.simple.model.api.fastingplans

data class ApiUserProgramResponse(
    val data: ApiUserProgram?,
)
