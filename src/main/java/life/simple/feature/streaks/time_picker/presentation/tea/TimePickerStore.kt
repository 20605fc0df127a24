/*
 * Binds the time picker's commands, effects, events, UI events, state and UI state into a
 * TeaViewModel, passing each constructor argument through unchanged. Actors turn commands into
 * events, the reducer turns events into state, commands and effects, and the mapper turns state
 * into UI state. Common actors default to null, initial events to none and flags to 0.
 */
package life.simple.feature.streaks.time_picker.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.component.streaks.time_picker.TimePickerUiState as UiState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerCommand as Command
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEffect as Effect
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEvent as Event
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerState as State
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerUIEvent as UIEvent

class TimePickerStore(
    initialState: State,
    actors: Set<@JvmSuppressWildcards Actor<Command, Event>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<Command, Effect, Event, State>,
    initialEvents: List<@JvmSuppressWildcards Event> = emptyList(),
    uiStateMapper: UiStateMapper<State, UiState>,
    flags: Int = 0
) : TeaViewModel<
        Command,
        Effect,
        Event,
        UIEvent,
        State,
        UiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
