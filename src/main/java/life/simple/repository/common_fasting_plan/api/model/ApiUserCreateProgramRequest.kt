/*
 * Carries the body for creating a program. The date string, starting intervals and template are
 * required, while name, template id, configuration JSON, the GMT seconds value and the flexible
 * flag may be null. All fields are private with no getters, so within this class the object is
 * only built, compared and printed, and equality and hashing cover every field.
 */
package life.simple.repository.common_fasting_plan.api.model

class ApiUserCreateProgramRequest(
    private val date: String,
    private val startIntervals: List<ApiProgramIntervalInput>,
    private val template: ApiProgramTemplateInput,
    private val name: String?,
    private val templateId: String?,
    private val templateConfigurationJson: String?,
    private val dateSecondsFromGMT: Int?,
    private val isFlexible: Boolean?,
) {

    /**
     * The type field is not a constructor parameter and starts as null, so every request made
     * through the constructor has a null type and adds 0 at that hashing step.
     */
    private val type: ApiProgramType? = null

    /**
     * Fields are hashed in a different order from their declaration, with type before isFlexible.
     * Equals checks the same set of fields, so the two stay consistent.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + startIntervals.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (templateConfigurationJson?.hashCode() ?: 0)
        result = 31 * result + (dateSecondsFromGMT?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (isFlexible?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiUserCreateProgramRequest(date=$date, startIntervals=$startIntervals, template=$template, name=$name, templateId=$templateId, templateConfigurationJson=$templateConfigurationJson, dateSecondsFromGMT=$dateSecondsFromGMT, type=$type, isFlexible=$isFlexible)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiUserCreateProgramRequest) return false

        if (date != other.date) return false
        if (startIntervals != other.startIntervals) return false
        if (template != other.template) return false
        if (name != other.name) return false
        if (templateId != other.templateId) return false
        if (templateConfigurationJson != other.templateConfigurationJson) return false
        if (dateSecondsFromGMT != other.dateSecondsFromGMT) return false
        if (type != other.type) return false
        if (isFlexible != other.isFlexible) return false

        return true
    }
}
