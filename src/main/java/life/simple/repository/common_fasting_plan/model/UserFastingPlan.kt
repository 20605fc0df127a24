/*
 * A user's chosen plan: template id, title, type, template settings, start date, intervals and an
 * optional zone offset. As a data class it gets copy and component functions. equals and hashCode
 * are written by hand over a chosen set of fields.
 */
package life.simple.repository.common_fasting_plan.model

import java.time.LocalDate

import life.simple.api.fastingplans.FastingPlanType

data class UserFastingPlan(
    val templateId: String,
    val title: String,
    val type: FastingPlanType,
    val templateConfig: FastingPlanTemplateConfig,
    val startDate: LocalDate,
    val intervals: List<FastingPlanInterval>,
    val zoneOffsetSeconds: Int?,
    val synchronized: Boolean = false
) {

    // The synchronization flag is left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The other object must have exactly this class before the field-by-field comparison
        // begins.
        if (javaClass != other?.javaClass) return false

        other as UserFastingPlan

        if (templateId != other.templateId) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (templateConfig != other.templateConfig) return false
        if (startDate != other.startDate) return false
        if (intervals != other.intervals) return false
        if (zoneOffsetSeconds != other.zoneOffsetSeconds) return false

        return true
    }

    /**
     * Hashes the same seven fields that equals compares. A plan therefore keeps one hash whether
     * synchronized is true or false, which keeps it findable in hash sets and maps.
     */
    override fun hashCode(): Int {
        var result = templateId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + templateConfig.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + intervals.hashCode()
        result = 31 * result + (zoneOffsetSeconds?.hashCode() ?: 0)
        return result
    }

    companion object
}
