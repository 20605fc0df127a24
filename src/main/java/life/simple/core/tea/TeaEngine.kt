package life.simple.core.tea

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.core.tea.component.Update

import unnamed.CommandMapper

class TeaEngine<Command, Effect, Event : Any, UiEvent : Event, State : Any, UiState : Any>(
  initialModel: State,
  private val commandMapper: CommandMapper,
  private val commonCommandMapper: CommandMapper,
  private val reducer: Reducer,
  private val initialEvents: List<Event>,
  private val uiStateMapper: UiStateMapper?,
  private val directState: Boolean
) : Store<Effect, UiEvent, UiState> {

  private val modelState: MutableStateFlow<State> = MutableStateFlow(initialModel)
  /**
   * Mapped eagerly so state holds a value before start.
   */
  internal val uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(mapToUiState(initialModel))

  // Commands produced by the reducer, turned into events by the command mapper
  private val eventFlow: MutableSharedFlow<Command> = MutableSharedFlow(replay = 1)

  // A common command channel
  private val commandFlow: MutableSharedFlow<CommonCommand> = MutableSharedFlow(replay = 1)

  // A side effect channel
  internal val effectChannel: Channel<Effect> = Channel(Channel.BUFFERED)

  // Incoming events consumed by the reducer
  private val updateFlow: MutableSharedFlow<Event> = MutableSharedFlow(replay = 1)

  private lateinit var storeScope: CoroutineScope

  override val state: StateFlow<UiState>
    get() = uiStateFlow.asStateFlow()

  override val effects: Flow<Effect>
    get() = effectChannel.receiveAsFlow()

  override fun accept(event: UiEvent) {
    // start must run before any event is accepted, because storeScope is only set there.
    storeScope.launch {
      updateFlow.emit(event)
    }
  }


  fun start(scope: CoroutineScope) {
    this.storeScope = scope
    if (directState) {
      modelState.mapLatest {
        // mapLatest cancels mapping of a model once a newer one arrives, and yield gives that
        // cancellation a point to happen, so bursts only map the latest model.
        yield()
        mapToUiState(it)
      }
        .distinctUntilChanged()
        .onEach { state -> uiStateFlow.emit(state) }
        .launchIn(storeScope)
    } else {
      modelState.map(::mapToUiState)
        .distinctUntilChanged()
        .onEach { state -> uiStateFlow.emit(state) }
        .launchIn(storeScope)
    }
    commandMapper.map(eventFlow)
      .onEach { e -> updateFlow.emit(e) }
      .launchIn(storeScope)
    commonCommandMapper.map(commandFlow)
      .onEach { e -> updateFlow.emit(e) }
      .launchIn(storeScope)
    // Each event is reduced against the current model, one at a time.
    updateFlow.map { event ->
      when (event) {
        is CommonEvent -> reducer.reduceEvent(modelState.value, event)
        else -> reducer.reduce(modelState.value, event as UiEvent)
      } as Update<State, Command, Effect>
    }.onEach { update ->
      update.model?.let { modelState.emit(it) }
    }.onEach { update ->
      update.events.forEach { event ->
        eventFlow.emit(event)
      }
      // Commands go to the common mapper, whose events feed back into updateFlow.
      update.commands.forEach { command ->
        commandFlow.emit(command)
      }
    }
      .onEach { update ->
        update.effects.forEach { effect ->
          effectChannel.send(effect)
        }
      }
      .launchIn(storeScope)

    // Initial events go out only after every collector is launched, through the same path as UI
    // events.
    if (initialEvents.isEmpty()) return
    storeScope.launch {
      updateFlow.emitAll(initialEvents.asFlow())
    }
  }

  private fun mapToUiState(it: State): UiState {
    // Without a mapper, or when the mapper yields null, the model itself is cast to UiState, so
    // State must then be a UiState.
    return uiStateMapper?.map(it) as UiState? ?: it as UiState
  }

  companion object

}
