/*
 * Turns each movement-data load command into a continuous stream of success events for the
 * selected calendar day. The command stream is filtered, and then the calendar date, the day's
 * activity and the force-refresh flag are followed in turn. Each activity or flag emission yields
 * one event, built together with sync details read at that moment.
 */
package life.simple.screen.main.adapter.movement.tea.actors

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerCommand
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEvent

/**
 * All three repositories are only read here; the actor holds no state of its own between
 * emissions.
 */
class MainMovementDataLoaderActor(
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val activityRepository: ActivityRepository,
    private val mainCalendarRepository: MainCalendarRepository
) : Actor<MainMovementTrackerCommand, MainMovementTrackerEvent> {

    /**
     * Commands other than LoadMovementData are dropped, and a newer load command cancels the
     * stream started by the previous one.
     */
    override fun act(commands: Flow<MainMovementTrackerCommand>): Flow<MainMovementTrackerEvent> = commands
        .filterIsInstance<MainMovementTrackerCommand.LoadMovementData>()
        .flatMapLatest {
            // A new calendar date cancels the previous day's combine. Events start only once both
            // the activity and the flag have emitted. The sync time and pending-update flag are
            // sampled inside the transform, so a change to them alone emits nothing.
            mainCalendarRepository.getCalendarState().flatMapLatest { date ->
                combine(
                    activityRepository.getDailyActivity(date).asFlow(),
                    healthConnectPermissionsRepository.isForceRefreshComplete,
                    transform = { activity, isForceRefresh ->
                        // Falls back to the selected calendar date when no sync time is known
                        val nextSyncTime = mainCalendarRepository.getNextSyncTime() ?: date
                        val hasPendingUpdates = mainCalendarRepository.hasPendingUpdates()
                        MainMovementTrackerEvent.LoadMovementTrackerDataEvent.Succeed(
                            syncTime = nextSyncTime,
                            hasPendingUpdates = hasPendingUpdates,
                            stepsGoal = activity.stepsGoal,
                            steps = activity.steps,
                            goalInMinutes = activity.goalInMinutes.toInt(),
                            minutes = activity.minutes.toInt(),
                            isForceRefreshComplete = isForceRefresh
                        )
                    }
                )
            }
        }
}
