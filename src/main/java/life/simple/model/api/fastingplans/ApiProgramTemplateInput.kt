/*
 * Template sent in a create request; its type is an enum and its value an optional Int.
 */
package life.simple.model.api.fastingplans

data class ApiProgramTemplateInput(
    val type: ApiProgramTemplateType,
    val intervals: List<ApiProgramIntervalInput>,
    val value: Int? = null,
)
