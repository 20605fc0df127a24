/*
 * Carries one program: required date, name, template and start intervals; the other fields are
 * optional and default to null.
 */
package life.simple.model.api.fastingplans

import java.time.LocalDate

data class ApiUserProgram(
    val type: String? = null,
    val date: LocalDate,
    val name: String,
    val templateId: String? = null,
    val templateConfigurationJson: String? = null,
    val template: ApiProgramTemplate,
    val startIntervals: List<ApiProgramInterval>,
    val dateSecondsFromGMT: Int? = null,
    val createdAt: String? = null,
)
