/*
 * Applies or clears a debug override for a single remote config key, then emits one event telling
 * the panel that the elements changed; commands of other types are dropped. The mapLatest operator
 * is why transform carries the experimental coroutines opt-in annotation.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent

class OverrideRemoteConfigValueActor(
    private val repository: RemoteConfigRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    @ExperimentalCoroutinesApi
    override fun transform(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow.filterIsInstance<DebugPanelCommand.RemoteConfigElement>()
            .mapLatest { command ->
                when (command) {
                    is DebugPanelCommand.RemoteConfigElement.Override -> {
                        repository.overrideElement(
                            key = command.key,
                            value = command.value
                        )
                    }
                    is DebugPanelCommand.RemoteConfigElement.ClearOverride -> {
                        repository.clearOverrideElement(
                            key = command.key
                        )
                    }
                }

                // Both branches end in the same event, which carries no key, so its receiver
                // cannot tell which key changed or whether it was overridden or cleared.
                DebugPanelEvent.RemoteConfigElementsUpdated
            }
    }
}
