/*
 * Turns each LoadMovementData command into a live stream of Succeed events describing steps and
 * movement minutes for the calendar's selected date. The selected-date flow drives a combine of
 * that date's activities and the Health Connect permission list, so a change to either input
 * yields a fresh event. A newer load command cancels the stream started by the previous one, and a
 * newer date replaces the previous date's activity subscription.
 */
package life.simple.feature.track.adapter.movement.tea.actors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.journal.repository.TrackCalendarRepository

class TrackMovementDataLoaderActor(
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val activityRepository: ActivityRepository,
    private val trackCalendarRepository: TrackCalendarRepository
) : Actor<TrackMovementTrackerCommand, TrackMovementTrackerEvent> {

    /**
     * Other command types are dropped here; only LoadMovementData starts work, and transformLatest
     * cancels the collection begun for the previous command.
     */
    override fun act(commands: Flow<TrackMovementTrackerCommand>): Flow<TrackMovementTrackerEvent> =
        commands.filterIsInstance<TrackMovementTrackerCommand.LoadMovementData>()
            .transformLatest {
                // emitAll keeps forwarding events until the inner flows complete or a newer
                // command arrives, so one command can produce many events.
                emitAll(
                    trackCalendarRepository.selectedDateFlow()
                        .flatMapLatest { calendarSelectedTime ->
                            combine(
                                activityRepository.observeActivities(calendarSelectedTime),
                                healthConnectPermissionsRepository.permissionsFlow
                            ) { activityParams, healthConnectPermissions ->

                                // Health Connect counts as granted only when steps may be read
                                val permission = healthConnectPermissions.firstOrNull {
                                    it.group == HealthConnectPermission.Group.Steps && it.type == HealthConnectPermission.Type.Read
                                }
                                // selectedDate prefers the repository's current value and falls
                                // back to the date that triggered this emission when that value is
                                // null. If the list has no Steps/Read entry,
                                // isReadStepsPermissionGranted is false.
                                TrackMovementTrackerEvent.LoadMovementTrackerDataEvent.Succeed(
                                    selectedDate = trackCalendarRepository.selectedDate() ?: calendarSelectedTime,
                                    isTodaySelected = trackCalendarRepository.isTodaySelected(),
                                    stepsGoal = activityParams.stepsGoal,
                                    stepsAmount = activityParams.steps,
                                    movementGoal = activityParams.goalInMinutes.toInt(),
                                    movementAmount = activityParams.minutes.toInt(),
                                    isReadStepsPermissionGranted = permission?.isGranted ?: false
                                )
                            }
                        }
                )
            }
}
