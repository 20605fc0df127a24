/*
 * Replaces the device calendar entries for a workout schedule whenever a create-calendar-event
 * command arrives. Each command goes through handleCommand, which deletes the events whose ids are
 * saved in the workout key-value store, adds one event per non-recovery day, and saves the new
 * ids. That saved id set is the only state shared between commands, and each command replaces it.
 * Calendar failures are caught, so the result is always Success.
 */
package life.simple.feature.workouts.schedule.presentation.tea.actor

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.component.android_calendar.AndroidCalendarEvent
import life.simple.component.android_calendar.AndroidCalendarManager
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleCommand
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workouts.cache.WorkoutKVStore

internal class CreateCalendarEventActor @Inject constructor(
    private val kvStore: WorkoutKVStore,
    private val calendarManager: AndroidCalendarManager.Impl,
    private val userRepository: UserModelRepository
) : Actor<WorkoutScheduleCommand, WorkoutScheduleEvent> {

    override fun transform(flow: Flow<WorkoutScheduleCommand>): Flow<WorkoutScheduleEvent> {
        return flow.filterIsInstance<WorkoutScheduleCommand.CreateCalendarEvent>()
            .map { handleCommand(it) }
    }

    private suspend fun handleCommand(
        command: WorkoutScheduleCommand.CreateCalendarEvent
    ): WorkoutScheduleEvent {
        // with(kvStore) makes calendarEventIds below read and write the store's property.
        with(kvStore) {
            // Remove previously created calendar events before inserting new ones
            withContext(Dispatchers.IO) {
                // A failed deletion gives false (deleteEvent logs it); the remaining deletions and
                // the insert below still run.
                runCatching {
                    calendarEventIds
                        .mapNotNull {
                            // Saved ids that do not parse as Long are skipped, so "abc" is dropped
                            // and "42" is deleted.
                            runCatching { it.toLong() }.getOrNull()
                        }.forEach {
                            calendarManager.deleteEvent(it)
                        }
                }
            }

            // Recovery days get no calendar event.
            val events = command.schedule
                .filter { !it.value.isRecovery }
                .map { (day, daySchedule) ->
                    AndroidCalendarEvent(
                        dayOfWeek = day,
                        time = daySchedule.time
                    )
                }

            val eventIds = withContext(Dispatchers.IO) {
                // Any failure here, such as a missing user or a calendar error, yields an empty id
                // list.
                runCatching {
                    // A null user or email becomes an empty account name through orEmpty.
                    val email = userRepository.observeUser().first()?.email
                    calendarManager.addEvents(
                        accountName = email.orEmpty(),
                        events = events
                    )
                }.getOrElse { listOf() }
            }

            // The saved set is replaced rather than merged, so an empty insert result clears it.
            calendarEventIds = eventIds.map { it.toString() }.toSet()
        }
        return WorkoutScheduleEvent.CreateCalendarEvent.Success
    }

    companion object
}
