package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.key_value_store.feature.UnboxingKVStore

/**
 * Forgets when the Avo streaks freeze splash was seen, so it shows again. The store write is the
 * whole effect; no event follows.
 */
class ClearAvoStreaksFreezeSplashActor(
    private val unboxingKVStore: UnboxingKVStore
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(commandFlow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commandFlow.filterIsInstance<DebugPanelCommand.ClearAvoStreaksFreezeSplash>()
            .map<DebugPanelCommand.ClearAvoStreaksFreezeSplash, DebugPanelEvent?> {
                unboxingKVStore.avoStreaksFreezeSplashSeenDate = 0L
                null
            }
            .filterNotNull()
    }
}
