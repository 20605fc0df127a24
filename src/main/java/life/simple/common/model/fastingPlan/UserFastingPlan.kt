/*
 * A value type for a user's fasting plan: the template it came from, its start date, an ordered
 * list of duration-only intervals and an optional zone offset in seconds. The builders below
 * create it, filling synchronized with its default false.
 */
package life.simple.common.model.fastingPlan

import life.simple.api.fastingplans.FastingPlanType
import org.threeten.bp.LocalDate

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

    // The synchronized flag is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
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
     * Uses the same seven fields as equals, so plans that compare equal always hash alike. A null
     * zoneOffsetSeconds contributes 0.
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
