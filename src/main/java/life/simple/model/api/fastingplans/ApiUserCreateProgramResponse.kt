/*
 * Wrapper that holds the ApiUserProgram returned for a create-program call.
 */
package life.simple.model.api.fastingplans

data class ApiUserCreateProgramResponse(
    val data: ApiUserProgram
)
