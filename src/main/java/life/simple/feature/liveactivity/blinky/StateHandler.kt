/*
 * Builds the live-activity notification from stored state and records a user interaction with the
 * current event. handle reads the stored state and today's interacted events, and asks the
 * selector for the last milestone before now. It merges the interacted events into the event list,
 * picks an event, and passes both to the notification manager. interact picks an event the same
 * way and saves it under today's date. A missing milestone or event is reported as a Failure.
 */
package life.simple.feature.liveactivity.blinky

import kotlinx.datetime.toKotlinLocalDate

import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.blinky.data.LiveActivityState

class StateHandler(
    private val repository: StateRepository,
    private val selector: StateSelector,
    private val notificationManager: StateNotificationManager,
    private val dateProvider: DateProvider
) {
    suspend fun handle(): Result {
        val now = dateProvider.currentOffsetDateTime()
        val baseState = repository.getState()
        val interacted = repository.loadInteractedEvents(now.toLocalDate().toKotlinLocalDate())

        val startStone = selector.findLastStoneBefore(baseState, now)

        // Appends today's interacted events to the stored event states so the selector sees them;
        // List plus Set yields a List, so an event already stored appears twice.
        val fullState = LiveActivityState(
            eventStates = baseState.eventStates + interacted.toSet(),
            mainStates = baseState.mainStates
        )

        val startEvent = selector.selectEvent(fullState, now, interacted)

        // The event is selected even when no milestone exists, but without a milestone nothing is
        // shown.
        return if (startStone != null) {
            notificationManager.show(startStone, startEvent)
            Result.Success
        } else {
            Result.Failure("empty main state")
        }
    }

    suspend fun interact(): Result {
        val now = dateProvider.currentOffsetDateTime()
        val today = now.toLocalDate().toKotlinLocalDate()
        val interacted = repository.loadInteractedEvents(today)

        val state = repository.getState()

        // Unlike handle, the selector gets the stored state here without today's interacted events
        // merged in.
        val event = selector.selectEvent(state, now, interacted)
            ?: return Result.Failure("empty event for interact")

        repository.saveEvent(today, event)
        return Result.Success
    }

    sealed interface Result {
        data object Success : Result
        data class Failure(val message: String) : Result
    }
}
