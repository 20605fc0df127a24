package life.simple.feature.streaks.time_picker.presentation.tea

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

/**
 * Wires the time picker into TeaViewModel, passing every parameter through unchanged, including
 * mask. Because UIEvent is listed separately from Event, it is the subtype of Event that the UI
 * sends.
 */
class TimePickerStore(
    initialState: State,
    actors: Set<Actor<Command, Event>>,
    eventSources: Set<Any>,
    reducer: Reducer<Command, Effect, Event, State>,
    initialCommands: List<Command>,
    uiStateMapper: UiStateMapper<State, UiState>,
    mask: Int
) : TeaViewModel<
        Command,
        Effect,
        Event,
        UIEvent,
        State,
        UiState>(initialState, actors, eventSources, reducer, initialCommands, uiStateMapper, mask)
