/*
 * Wrapper whose data field carries the program the server created.
 */
package life.simple.api.program.model

data class ApiUserCreateProgramResponse(
    val data: ApiUserProgram
)
