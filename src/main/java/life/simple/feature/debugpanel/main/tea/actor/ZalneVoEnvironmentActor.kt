/*
 * Turns each ZalneVoEnvironment command into exactly one ZalneVoEnvironmentLoaded event, after at
 * most one write to DebugPanelKVStore.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

/**
 * Reads and flips the forced DEV environment of ZalneVo and the forced dev host of the AB
 * platform; every command answers with both stored flags.
 */
class ZalneVoEnvironmentActor(
    private val debugPanelKVStore: DebugPanelKVStore
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(commandFlow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commandFlow.filterIsInstance<DebugPanelCommand.ZalneVoEnvironment>()
            .map { command ->
                when (command) {
                    DebugPanelCommand.ZalneVoEnvironment.LoadState -> Unit
                    // Each toggle reads the stored flag and writes its negation, so two clicks
                    // return the flag to its starting value.
                    DebugPanelCommand.ZalneVoEnvironment.ToggleDevEnvironment ->
                        debugPanelKVStore.isDevEnvironmentForced = !debugPanelKVStore.isDevEnvironmentForced
                    DebugPanelCommand.ZalneVoEnvironment.ToggleAbPlatformDevHost ->
                        debugPanelKVStore.isAbPlatformDevHostForced = !debugPanelKVStore.isAbPlatformDevHostForced
                }
                // Both flags are read after the write, so the event carries the stored values even
                // when only one of them changed. LoadState writes nothing and only reports them.
                DebugPanelEvent.ZalneVoEnvironmentLoaded(
                    isDevEnvironmentForced = debugPanelKVStore.isDevEnvironmentForced,
                    isAbPlatformDevHostForced = debugPanelKVStore.isAbPlatformDevHostForced
                )
            }
    }
}
