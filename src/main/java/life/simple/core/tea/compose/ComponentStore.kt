/*
 * A Store that lives outside a ViewModel. It builds a TeaEngine from the given components,
 * reducer, initial events and mapper, and starts that engine in a scope it owns on the main
 * thread. After that it hands UI events to the engine and exposes the engine's UI state and
 * effects. Subclasses can reach both the engine and the scope.
 */
package life.simple.core.tea.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import life.simple.core.tea.Store
import life.simple.core.tea.TeaEngine
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper

abstract class ComponentStore<
        Command,
        Effect,
        Event,
        // UiEvent shared between VM and composable
        UiEvent : Event,
        State,
        UiState,
        >(
    initialState: State,

    commandMapper: Set<*>,

    reducer: Reducer<Command, Effect, Event, State>,

    initialEvents: List<Event>,

    uiStateMapper: UiStateMapper<State, UiState>,
) : Store<Effect, UiEvent, UiState> {

    protected val engine = TeaEngine<Command, Effect, Event, UiEvent, State, UiState>(
        initialState = initialState,
        components = commandMapper,
        reducer = reducer,
        initialEvents = initialEvents,
        uiStateMapper = uiStateMapper,
    )

    /**
     * SupervisorJob stops one failed child coroutine from cancelling its siblings. Main.immediate
     * runs work straight away when the caller is already on the main thread.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val name = this::class.simpleName

    init {
        scope.launch {
            yield() // for releasing current scope to be initialized
            // Because of the yield, this runs on a later main-thread turn, after construction and
            // any subclass initializers have returned.
            engine.start(scope)
        }
    }

    final override fun accept(event: UiEvent) {
        engine.accept(event)
    }

    /**
     * This is a read-only view of the engine's mutable flow, so callers cannot set the state.
     */
    override val state: StateFlow<UiState>
        get() = engine.uiStateFlow.asStateFlow()

    override val effects: Flow<Effect> = engine.effects
}
