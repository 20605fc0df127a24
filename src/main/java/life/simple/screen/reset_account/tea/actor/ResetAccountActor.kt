/*
 * Performs the account reset when the start command arrives and reports the outcome as a Succeed
 * or Failed event. It first drops the workout calendar event ids kept in the key-value store and
 * deletes those events from the device calendar. It then resets the user through the repository,
 * clears the local database, runs activity setup again and refreshes the user data.
 */
package life.simple.screen.reset_account.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.component.android_calendar.AndroidCalendarManager
import life.simple.core.tea.component.Actor
import life.simple.db.AppDatabase
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.activity.ActivityInitializer
import life.simple.screen.reset_account.tea.core.ResetAccountCommand
import life.simple.screen.reset_account.tea.core.ResetAccountEvent

import timber.log.Timber

class ResetAccountActor(
    private val userRepository: UserRepository,
    private val userLiveData: UserLiveData,
    private val workoutKVStore: WorkoutKVStore,
    private val calendarManager: AndroidCalendarManager.Impl,
    private val appDatabase: AppDatabase,
    private val activityInitializer: ActivityInitializer

) : Actor<ResetAccountCommand, ResetAccountEvent> {

    /**
     * Commands of other types are dropped. With mapLatest, a new start command cancels a reset
     * that is still running, so only the newest one emits an event.
     */
    override fun act(commands: Flow<ResetAccountCommand>): Flow<ResetAccountEvent> =
        commands.filterIsInstance<ResetAccountCommand.StartResetingAccountCommand>().mapLatest(::handleCommand)

    private suspend fun handleCommand(command: ResetAccountCommand.StartResetingAccountCommand): ResetAccountEvent {
        return try {
            val workoutsSet = workoutKVStore.getCalendarEventIds()
            // The stored set is emptied before any deletion, so the ids are gone even if deleting
            // their events fails.
            workoutKVStore.setCalendarEventIds(emptySet())

            // Remove the stored calendar events; failures other than cancellation are only logged
            withContext(Dispatchers.IO) {
                runCatching {
                    workoutsSet.mapNotNull {
                        // Ids that don't parse as Long are skipped; for example, {"12", "abc"}
                        // deletes only event 12.
                        runCatching { it.toLong() }.getOrNull()
                    }.forEach {
                        calendarManager.deleteEvent(it)
                    }
                }
                    .onFailure {
                        Timber.e(it)
                        if (it is CancellationException) {
                            throw it
                        }
                    }
            }
            // An exception from here on skips the later steps and yields Failed; for example, if
            // resetAccount throws, the database is not cleared.
            userRepository.resetAccount()
            appDatabase.clear()
            activityInitializer.init()

            userLiveData.refresh()

            ResetAccountEvent.Succeed
        } catch (e: Exception) {
            Timber.e(e)
            ResetAccountEvent.Failed
        }
    }
}
