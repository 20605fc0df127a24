/*
 * Holds a user's program as read from the server: its name, start date, template, start intervals
 * and several optional settings. Some fields are public and read-only while others are private,
 * but equals, hashCode and toString cover all ten. Two programs are equal only when every field
 * matches.
 */
package life.simple.repository.common_fasting_plan.api.model

import java.time.LocalDate

class ApiUserProgram {

    private var type: String? = null

    var dateSecondsFromGMT: Int? = null
        private set

    var templateId: String? = null
        private set

    var templateConfigurationJson: String? = null
        private set

    private var isFlexible: Boolean? = null

    private var createdAt: String? = null

    /**
     * The four lateinit fields are never assigned in this class. Reading any of them, or calling
     * hashCode, equals or toString, before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: String
        private set

    /**
     * The date is a LocalDate here, while the create request sends its date as a String. Equality
     * compares the day value.
     */
    lateinit var date: LocalDate
        private set

    lateinit var template: ApiProgramTemplate
        private set

    lateinit var startIntervals: List<ApiProgramInterval>
        private set

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + date.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (templateConfigurationJson?.hashCode() ?: 0)
        result = 31 * result + template.hashCode()
        result = 31 * result + startIntervals.hashCode()
        result = 31 * result + (isFlexible?.hashCode() ?: 0)
        result = 31 * result + (dateSecondsFromGMT?.hashCode() ?: 0)
        // The createdAt field is hashed and compared too, so two programs that differ only in
        // createdAt are unequal.
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiUserProgram(type=$type, date=$date, name=$name, templateId=$templateId, templateConfigurationJson=$templateConfigurationJson, template=$template, startIntervals=$startIntervals, isFlexible=$isFlexible, dateSecondsFromGMT=$dateSecondsFromGMT, createdAt=$createdAt)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiUserProgram) return false

        if (type != other.type) return false
        if (date != other.date) return false
        if (name != other.name) return false
        if (templateId != other.templateId) return false
        if (templateConfigurationJson != other.templateConfigurationJson) return false
        if (template != other.template) return false
        if (startIntervals != other.startIntervals) return false
        if (isFlexible != other.isFlexible) return false
        if (dateSecondsFromGMT != other.dateSecondsFromGMT) return false
        if (createdAt != other.createdAt) return false

        return true
    }


}
