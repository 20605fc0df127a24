/*
 * Template read from the server, with type and value kept as raw strings.
 */
package life.simple.api.program.model

data class ApiProgramTemplate(
    val type: String? = null,
    val value: String? = null,
    val intervals: List<ApiProgramInterval>
)
