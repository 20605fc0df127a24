package life.simple.core.tea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import timber.log.Timber
import unnamed.SetAdapter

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
    commandMapper: Set<CommonMapper<*, Command>>,
    commonCommandMapper: Set<CommonMapper<*, CommonCommand>> = emptySet(),
    reducer: Reducer<Command, Effect, Event, State>,
    initialEvents: List<CommonEvent> = emptyList(),
    uiStateMapper: UiStateMapper<State, UiState>? = null,
    shouldStart: Boolean = false,
) : ViewModel(), Store<Effect, UiEvent, UiState> {

    protected val engine = TeaEngine(
        initialState = initialState,
        commandMapper = SetAdapter(commandMapper),
        commonCommandMapper = SetAdapter(commonCommandMapper),
        reducer = reducer,
        initialEvents = initialEvents,
        uiStateMapper = uiStateMapper,
        shouldStart = shouldStart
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

    override val effects: Flow<Effect>
        get() = engine.effectChannel.receiveAsFlow()
}
