/*
 * Turns each LoadRemoteConfigElements command into one RemoteConfigElementsLoaded event holding a
 * display state for every remote config element. Booleans and strings keep their own state types,
 * while any other element kind is rendered as JSON text flagged as a tree. Commands of other types
 * are filtered out.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import com.google.gson.Gson

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import life.simple.core.remote_config.di.RemoteConfigElements
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigString
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.RemoteValueState
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@OptIn(ExperimentalCoroutinesApi::class)
class LoadRemoteConfigElementsActor(
    simpleElements: SimpleRemoteConfigElements,
    private val gson: Gson
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    /**
     * Viewed as RemoteConfigElements; only getAll is called on it.
     */
    private val elements: RemoteConfigElements = simpleElements

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commands
            .filterIsInstance<DebugPanelCommand.LoadRemoteConfigElements>()
            .flatMapLatest {
                // getAll is read anew on every command, and the plain collection map builds the
                // whole list before it is wrapped, so each command produces exactly one event.
                elements
                    .getAll()
                    .map { element ->
                        val id = element.key
                        val isOverridden = element.isOverridden
                        when (element) {
                            is RemoteConfigBoolean -> {
                                // Comparing with true turns a null or false value into false, so
                                // the state always holds a plain Boolean.
                                RemoteValueState.RemoteBooleanState(
                                    id = id,
                                    isOverridden = isOverridden,
                                    value = element.value == true
                                )
                            }
                            is RemoteConfigString -> {
                                RemoteValueState.RemoteStringState(
                                    id = id,
                                    text = element.value,
                                    isOverridden = isOverridden,
                                    isTree = false
                                )
                            }
                            else -> {
                                // Any other element type is serialized with Gson; isTree = true
                                // tells consumers the text is JSON rather than a raw string.
                                RemoteValueState.RemoteStringState(
                                    id = id,
                                    text = gson.toJson(element.value),
                                    isOverridden = isOverridden,
                                    isTree = true
                                )
                            }
                        }
                    }
                    .let {
                        DebugPanelEvent.RemoteConfigElementsLoaded(it)
                    }
                    .let {
                        // flatMapLatest needs a Flow per command; flowOf emits the single event
                        // and completes.
                        flowOf(it)
                    }
            }
    }
}
