/*
 * Holds the edit screen's state: current and initial start and end times, meal ids, visibility
 * flags and time limits, goal and fat-burning durations in seconds, optional tracker config, and
 * the page shown.
 */
package life.simple.feature.edit_fasting.tea.model

import java.time.LocalDateTime
import java.time.OffsetDateTime
import life.simple.model.api.fasting.FastingTrackerConfig

/**
 * All fields are vals, so any change to this state produces a new instance, typically through
 * copy.
 */
data class EditFastingV2State(
    val selectedDate: OffsetDateTime,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val initialStartTime: LocalDateTime?,
    val initialEndTime: LocalDateTime?,
    val startMealId: String?,
    val endMealId: String?,
    val isStartMealHidden: Boolean?,
    val isEndMealHidden: Boolean?,
    val startMealTimeLimit: OffsetDateTime?,
    val endMealTimeLimit: OffsetDateTime?,
    val page: EditFastingV2DomainState,
    val fastingGoalSeconds: Long,
    val fatBurningSeconds: Long,
    val config: FastingTrackerConfig?,
)
