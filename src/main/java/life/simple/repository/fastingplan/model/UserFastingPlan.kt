/*
 * Holds a user's plan: its template identity and config, start date, intervals, an optional zone
 * offset and a synchronized flag. equals and hashCode are written by hand over the other fields.
 */
package life.simple.repository.fastingplan.model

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

    // The sync state is not part of equality
    override fun equals(other: Any?): Boolean {
        // A same-reference short cut comes first, then an exact class check, so subclasses and
        // other types never match.
        if (this === other) return true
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
     * Mixes the same seven fields that equals compares, using 31 multipliers, so equal plans
     * always share a hash; a null offset adds 0.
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
