package life.simple.feature.goal.tea.actor.observe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.model.activity.DailyActivityParams
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.journal.repository.TrackCalendarRepository

class ObserveMovementDataActor(
    private val activityRepository: ActivityRepository,
    private val trackCalendarRepository: TrackCalendarRepository
) : Actor<GoalCommand, GoalEvent> {

    /**
     * Only Movement commands are handled. A newer one cancels the running observation through
     * flatMapLatest, so events come from the latest request alone. Each calendar time's activity
     * stream is followed through flatMapLatest, so a newer calendar time replaces the previous one.
     */
    override fun transform(commands: Flow<GoalCommand>): Flow<GoalEvent> =
        commands
            .filterIsInstance<GoalCommand.ObserveGoalData.Movement>()
            .flatMapLatest {
                // Re-read the movement goal for each calendar time, off the main thread
                trackCalendarRepository
                    .selectedDateFlow()
                    .flatMapLatest { time ->
                        activityRepository
                            .observeActivities(time)
                            .map { activitiesParams -> activitiesParams.toGoalEvent() }
                    }.flowOn(Dispatchers.IO)
            }

    /**
     * Only the goal minutes reach the event. The rest of DailyActivityParams is dropped.
     */
    private fun DailyActivityParams.toGoalEvent(): GoalEvent =
        GoalEvent.DataChanged.Movements(goalInMinutes.toInt())
}
