/*
 * Binds the symptoms entry command, effect, event, state and UI state types to the generic
 * TeaViewModel. It forwards every constructor argument to it unchanged and in the same order, and
 * adds no behaviour of its own.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryCommand
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEffect
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackSymptomsEntryState
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState

class TrackSymptomsEntryViewModel(
    initialState: TrackSymptomsEntryState,
    actors: Set<@JvmSuppressWildcards Actor<TrackSymptomsEntryCommand, TrackSymptomsEntryEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<TrackSymptomsEntryCommand, TrackSymptomsEntryEffect, TrackSymptomsEntryEvent, TrackSymptomsEntryState>,
    initialEvents: List<@JvmSuppressWildcards TrackSymptomsEntryEvent> = emptyList(),
    uiStateMapper: UiStateMapper<TrackSymptomsEntryState, TrackSymptomsEntryUiState>,
    flags: Int = 0
) : TeaViewModel<
        TrackSymptomsEntryCommand,
        TrackSymptomsEntryEffect,
        TrackSymptomsEntryEvent,
        TrackSymptomsEntryUiEvent,
        TrackSymptomsEntryState,
        TrackSymptomsEntryUiState
        >(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
