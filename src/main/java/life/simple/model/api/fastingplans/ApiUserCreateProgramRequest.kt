/*
 * Request body for creating a user program: a date string, the starting intervals and a template
 * are required, and every other field defaults to null.
 */
package life.simple.model.api.fastingplans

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
