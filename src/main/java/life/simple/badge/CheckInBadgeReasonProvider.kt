/*
 * Decides whether the daily check-in badge is active from streak state, task progress and a
 * reminder time. It emits true once the current time has reached the reminder time and the user
 * either has not checked in today or still has incomplete tasks. Repeated equal results are
 * dropped.
 */
package life.simple.badge

import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import life.simple.common.util.date.DateProvider
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.tasks.repository.TaskRepository
import unnamed.MiscUtils

class CheckInBadgeReasonProvider(
    private val streaksStateManager: StreaksStateManager,
    private val taskRepository: TaskRepository,
    private val timeFlow: Flow<LocalTime>,
    private val dateProvider: DateProvider
) : BadgeReasonProvider {

    override val reason: BadgeReason = BadgeReason.CHECK_IN

    override fun observeActive(): Flow<Boolean> {
        // Streak states equal to DomainStreaks.empty() are filtered out, and combine waits for a
        // first value from every flow, so nothing is emitted until a non-empty streak state
        // arrives.
        return combine(
            streaksStateManager.state.filter { it != DomainStreaks.empty() },
            taskRepository.getProgressFlow(),
            timeFlow
        ) { streaks, taskState, reminderTime ->
            val lastCheckInDay = streaks.lastCheckInDay
            // A null lastCheckInDay counts as not checked in. Example: with a reminder at 20:00,
            // the result is false at 19:59 whatever the other inputs; at 20:00, with no check-in
            // today, it is true.
            val checkedInToday = lastCheckInDay != null && MiscUtils.isToday(lastCheckInDay)
            (!checkedInToday || hasIncompleteTasks(taskState)) &&
                    !dateProvider.currentTime.isBefore(reminderTime)
        }.distinctUntilChanged()
    }
}
