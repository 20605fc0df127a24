/*
 * Holds everything the log-previous-fast flow tracks. That covers the selected date, the fast's
 * start and end, the meals on either side with their visibility and time limits, and the current
 * page. It also keeps whether times were edited, the goal and fat-burning durations, and the
 * optional plan figures and tracker config.
 */
package life.simple.feature.log_previous_fast.tea.model

import java.time.LocalDateTime
import java.time.OffsetDateTime
import life.simple.model.api.fasting.FastingTrackerConfig

/**
 * startTime and endTime are offset-free local times, while selectedDate and the meal limits carry
 * offsets; page holds the domain page, so an EditTime page keeps its own pending tempTime apart
 * from startTime and endTime.
 */
data class LogPreviousFastState(
    val selectedDate: OffsetDateTime,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val startMealId: String?,
    val endMealId: String?,
    val isStartMealHidden: Boolean?,
    val isEndMealHidden: Boolean?,
    val startMealTimeLimit: OffsetDateTime?,
    val endMealTimeLimit: OffsetDateTime?,
    val page: LogPreviousFastDomainState,
    val hasEditedTime: Boolean,
    val fastingGoalSeconds: Long,
    val fatBurningSeconds: Long,
    val fastingPlanData: FastingPlanData?,
    val config: FastingTrackerConfig?
) {

    data class FastingPlanData(
        val fastingProtocolType: String,
        val fastingWindowDuration: Int,
        val eatingWindowDuration: Int
    )

}
