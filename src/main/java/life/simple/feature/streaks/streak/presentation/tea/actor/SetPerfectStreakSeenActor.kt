/*
 * Handles only SetPerfectStreakSeen commands, copying each command's seen flag into the key-value
 * store's lastSeenPerfectStreakActive value; every other command is dropped by the filter.
 */
package life.simple.feature.streaks.streak.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform

import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.repository.key_value_store.feature.AppKVStore

class SetPerfectStreakSeenActor(
    private val store: AppKVStore,
) : Actor<StreaksCommand, StreaksEvent> {

    override fun transform(flow: Flow<StreaksCommand>): Flow<StreaksEvent> {
        // The transform block never calls emit, so the returned flow yields no StreaksEvent, and
        // writing the store is its only effect.
        return flow
            .filterIsInstance<StreaksCommand.SetPerfectStreakSeen>()
            .transform { c ->
                // Only write when the stored flag actually changes
                if (store.lastSeenPerfectStreakActive.value != c.seen) {
                    store.lastSeenPerfectStreakActive.value = c.seen
                }
            }
    }
}
