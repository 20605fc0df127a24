package life.simple.feature.track.adapter.symptoms_entry.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandProcessor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryCommand
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEffect
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackSymptomsEntryState
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState

/**
 * Only forwards its arguments to TeaViewModel, fixing the symptoms-entry command, effect, event,
 * UI event, state and UI state types. The reducer, processors, mapper, initial sets and
 * cacheBufferSize go through unchanged.
 */
class TrackSymptomsEntryViewModel(
    initialState: TrackSymptomsEntryState,
    initialCommandSet: Set<TrackSymptomsEntryCommand>,
    initialEventSet: Set<TrackSymptomsEntryEvent>,
    reducer: Reducer<TrackSymptomsEntryState, TrackSymptomsEntryEvent>,
    commandProcessors: List<CommandProcessor<*, TrackSymptomsEntryCommand>>,
    uiStateMapper: UiStateMapper<TrackSymptomsEntryState>,
    cacheBufferSize: Int
) : TeaViewModel<
        TrackSymptomsEntryCommand,
        TrackSymptomsEntryEffect,
        TrackSymptomsEntryEvent,
        TrackSymptomsEntryUiEvent,
        TrackSymptomsEntryState,
        TrackSymptomsEntryUiState
        >(
    initialState,
    initialCommandSet,
    initialEventSet,
    reducer,
    commandProcessors,
    uiStateMapper,
    cacheBufferSize
)
