/*
 * Stores the day from each SetUserDay command in the app store's currentDay and acknowledges it
 * with a UserDaySet event.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.key_value_store.feature.AppKVStore

class SetUserDayActor(private val appKVStore: AppKVStore) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(commandFlow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commandFlow.filterIsInstance<DebugPanelCommand.SetUserDay>()
            .mapLatest {command ->
                appKVStore.currentDay.postValue(command.day)
                // UserDaySet carries no value, so the new day lives in currentDay, not in the
                // event.
                DebugPanelEvent.UserDaySet
            }
    }
}
