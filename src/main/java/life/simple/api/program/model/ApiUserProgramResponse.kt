/*
 * Wrapper whose data field carries the user's current program from the GET call.
 */
package life.simple.api.program.model

data class ApiUserProgramResponse(
    val data: ApiUserProgram
)
