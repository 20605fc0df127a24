/*
 * Handles log-out by deleting the calendar events whose ids the workout store holds, marking
 * widgets as unauthorized, resetting the profile and emitting a success event. act keeps only
 * LogOut commands and runs handleCommand for each one. mapLatest cancels a handler still running
 * when a newer LogOut arrives.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.component.android_calendar.AndroidCalendarManager
import life.simple.core.tea.component.Actor
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.repository.profile_reset.ProfileResetRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import timber.log.Timber
import java.util.concurrent.CancellationException

class LogOutActor(
    private val widgetManager: SimpleWidgetManager,
    private val profileResetRepository: ProfileResetRepository,
    private val workoutStore: WorkoutKVStore,
    private val calendarManager: AndroidCalendarManager.Impl
) : Actor<ProfileCommand, ProfileEvent> {

    private suspend fun handleCommand(
        command: ProfileCommand.LogOut
    ): ProfileEvent.LogOutSucceed {

        val eventIds = workoutStore.calendarEventIds
        // The ids are cleared before any deletion runs, so they are not kept for a retry even if
        // deleting fails or is cancelled.
        workoutStore.calendarEventIds = emptySet()

        // Stored ids that don't parse as numbers are skipped; failures are logged, not propagated
        withContext(Dispatchers.IO) {
            runCatching {
                eventIds.mapNotNull { eventId ->
                    runCatching { eventId.toLong() }.getOrNull()
                }.forEach { id ->
                    calendarManager.deleteEvent(id)
                }
            }.onFailure {
                Timber.e(it)
                // runCatching also catches cancellation, for example from mapLatest. Rethrowing it
                // stops the handler, while other failures fall through to the widget and profile
                // reset.
                if (it is CancellationException) throw it
            }
        }

        // This is reached after calendar cleanup whether or not the deletes succeeded, since their
        // non-cancellation errors are swallowed above.
        widgetManager.onAuthorizationStateChanged(false)
        profileResetRepository.resetProfile()

        return ProfileEvent.LogOutSucceed
    }

    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands.filterIsInstance<ProfileCommand.LogOut>().mapLatest(::handleCommand)
    }
}
