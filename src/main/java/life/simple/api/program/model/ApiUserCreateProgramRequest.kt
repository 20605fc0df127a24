/*
 * Body for creating a program: start date, initial intervals and template are required, while the
 * other fields are optional and default to null.
 */
package life.simple.api.program.model

data class ApiUserCreateProgramRequest(
    val date: String,
    val startIntervals: List<ApiProgramIntervalInput>,
    val template: ApiProgramTemplateInput,
    val name: String? = null,
    val templateId: String? = null,
    val templateConfigurationJson: String? = null,
    val dateSecondsFromGMT: Int? = null,
    val type: ApiProgramType? = null,
    val isFlexible: Boolean? = null
)
