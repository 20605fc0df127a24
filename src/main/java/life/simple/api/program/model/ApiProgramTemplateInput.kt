/*
 * Template sent on create; type is an enum and value an optional integer.
 */
package life.simple.api.program.model

data class ApiProgramTemplateInput(
    val type: ApiProgramTemplateType,
    val intervals: List<ApiProgramIntervalInput>,
    val value: Int? = null
)
