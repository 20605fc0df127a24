/*
 * Program as returned by the server: date is typed as LocalDate, name, template and start
 * intervals are required, and other metadata may be absent.
 */
package life.simple.api.program.model

import java.time.LocalDate

data class ApiUserProgram(
    val type: String? = null,
    val date: LocalDate,
    val name: String,
    val templateId: String? = null,
    val templateConfigurationJson: String?=null,
    val template: ApiProgramTemplate,
    val startIntervals: List<ApiProgramInterval>,
    val isFlexible: Boolean? = null,
    val dateSecondsFromGMT: Int? = null,
    val createdAt: String?=null
)
