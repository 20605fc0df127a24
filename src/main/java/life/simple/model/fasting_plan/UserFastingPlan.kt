/*
 * Represents a user's fasting plan taken from a template, with its config, start date, intervals
 * and optional zone offset. Equality and hashing skip the synchronized flag, so marking a plan
 * synchronized leaves it equal to its unsynchronized copy. The companion builds a blank
 * placeholder plan and default fasting and eating windows from fixed hour constants.
 */
package life.simple.model.fasting_plan

import java.time.LocalDate
import java.util.Objects

import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.common.TimeWindow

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
    // The synchronized flag is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so null and subclass instances are unequal.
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

    override fun hashCode(): Int {
        // Uses the same seven fields as equals, so equal plans always get equal hashes.
        return Objects.hash(templateId, title, type, templateConfig, startDate, intervals, zoneOffsetSeconds)
    }

    companion object {
        private const val FASTING_DURATION_HOURS_MIN = 12
        private const val FASTING_DURATION_HOURS_MAX = 23
        private const val DEFAULT_FASTING_START_HOURS = 21
        private const val DEFAULT_FASTING_DURATION_HOURS = 14

        /**
         * startDate is today's date, so blank plans made on different days are not equal.
         */
        fun empty(): UserFastingPlan {
            return UserFastingPlan(
                templateId = "",
                title = "",
                type = FastingPlanType.WEEKLY,
                templateConfig = FastingPlanTemplateConfig.empty(),
                startDate = LocalDate.now(),
                intervals = emptyList(),
                zoneOffsetSeconds = null,
                synchronized = false
            )
        }

        val defaultFastingDurationHours: Int get() = defaultFastingTimeWindow.durationHours

        val defaultEatingDurationHours: Int get() = defaultEatingTimeWindow.durationHours

        /**
         * Inclusive range, from 12 through 23 hours.
         */
        val fastingDurationHoursRange = FASTING_DURATION_HOURS_MIN..FASTING_DURATION_HOURS_MAX

        /**
         * Rebuilt on every read: the window starts at hour 21 and lasts 14 hours.
         */
        val defaultFastingTimeWindow: TimeWindow
            get() = TimeWindow.fromHours(
                startHours = DEFAULT_FASTING_START_HOURS,
                durationHours = DEFAULT_FASTING_DURATION_HOURS
            )

        val defaultEatingTimeWindow: TimeWindow
            get() = defaultFastingTimeWindow.outOfTimeWindow
    }
}
