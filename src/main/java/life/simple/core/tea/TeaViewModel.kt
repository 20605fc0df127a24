package life.simple.core.tea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import timber.log.Timber

/**
 * A store held by a view model. The component collections may hold actors, command and effect
 * handlers, event sources, subscriptions, subscribers, command sources, middlewares, interceptors
 * and event handlers (life.simple.core.tea.component), in any of the collections; the engine wires
 * each by its kind. Values in them that are no component are reduced as initial events. The third
 * argument is the slot of the common actors (LoadConfigActor, ...): actors given there take the
 * common commands instead of the screen's own.
 *
 * flags is the default mask the generated factories pass along with the first seven arguments:
 * bit N set means argument N was left out, so the component collections and the mapper whose bit
 * is set are not used.
 */
abstract class TeaViewModel<
        Command,
        Effect,
        Event,
        // UiEvent shared between VM and composable
        UiEvent : Event,
        State,
        UiState
        >(
    initialState: State,
    actors: Collection<*>? = null,
    effectHandlers: Collection<*>? = null,
    reducer: Reducer<Command, Effect, Event, State>,
    eventSources: Collection<*>? = null,
    uiStateMapper: UiStateMapper<State, UiState>? = null,
    flags: Int = 0,
    commandHandlers: Collection<*>? = null,
    middlewares: Collection<*>? = null,
    subscriptions: Collection<*>? = null,
    commandSources: Collection<*>? = null,
    eventHandlers: Collection<*>? = null,
    commands: Collection<*>? = null,
    effects: Collection<*>? = null,
    initialEvents: List<Event>? = null,
    initialCommands: List<Command>? = null,
    mapper: UiStateMapper<State, UiState>? = null,
) : ViewModel(), Store<Effect, UiEvent, UiState> {

    val engine: TeaEngine<Command, Effect, Event, UiEvent, State, UiState> = TeaEngine(
        initialState = initialState,
        components = listOf(
            actors.unlessDefault(flags, 1),
            eventSources.unlessDefault(flags, 4),
            commandHandlers,
            middlewares,
            subscriptions,
            commandSources,
            eventHandlers,
            commands,
            effects,
        ).flatMap { it.orEmpty() },
        commonComponents = effectHandlers.unlessDefault(flags, 2).orEmpty(),
        reducer = reducer,
        initialEvents = initialEvents.orEmpty(),
        initialCommands = initialCommands.orEmpty(),
        uiStateMapper = uiStateMapper.takeIf { (flags and (1 shl 5)) == 0 } ?: mapper,
    )

    init {
        // Runs during base construction, before any subclass property initializer, and ties the
        // engine's lifetime to viewModelScope.
        engine.start(viewModelScope)
    }

    override fun onCleared() {
        // Timber.tag applies only to the next log call on this thread, so it must come right
        // before Timber.d.
        Timber.tag("Lifecycle")
        Timber.d("${this.javaClass.simpleName} - onCleared")
    }

    final override fun accept(event: UiEvent) {
        engine.accept(event)
    }

    override val state: StateFlow<UiState>
        get() = engine.uiStateFlow.asStateFlow()

    override val effects: Flow<Effect> = engine.effects

    private companion object {
        fun Collection<*>?.unlessDefault(flags: Int, index: Int): Collection<*>? =
            takeIf { (flags and (1 shl index)) == 0 }
    }
}
