/*
 * Program template with an optional string type and value, plus its intervals.
 */
package life.simple.model.api.fastingplans

data class ApiProgramTemplate(
    val type: String? = null,
    val value: String? = null,
    val intervals: List<ApiProgramInterval>
)
