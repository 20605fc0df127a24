/*
 * Saves the seen flag from each SetPerfectStreakSeen command to the app key-value store and
 * ignores every other command. It never emits an event.
 */
package life.simple.feature.streaks.calendar.presentation.actor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarCommand
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEvent
import life.simple.repository.key_value_store.feature.AppKVStore

/** Persists the perfect-streak "seen" flag, writing it only when the value changes. */
class SetPerfectStreakSeenActor @Inject constructor(
    private val kvStore: AppKVStore,
) : Actor<StreakCalendarCommand, StreakCalendarEvent> {

    /**
     * This flow builder only collects the commands and never emits, so it stays active until the
     * command flow completes.
     */
    override fun transform(flow: Flow<StreakCalendarCommand>): Flow<StreakCalendarEvent> = flow {
        flow.filterIsInstance<StreakCalendarCommand.SetPerfectStreakSeen>().collect { command ->
            if (kvStore.lastSeenPerfectStreakActive.value != command.seen) {
                kvStore.lastSeenPerfectStreakActive.value = command.seen
            }
        }
    }
}
