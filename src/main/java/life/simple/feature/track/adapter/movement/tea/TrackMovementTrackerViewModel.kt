/*
 * Binds the movement tracker's state, event, command, effect and UI state types into a
 * TeaViewModel, which joins the actors, the reducer and the UI state mapper into one loop.
 * Optional common actors default to none, initial events default to an empty list, and flags
 * default to zero.
 */
package life.simple.feature.track.adapter.movement.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent
import life.simple.feature.track.adapter.movement.tea.model.TrackMovementTrackerState
import life.simple.feature.track.adapter.movement.ui.model.TrackMovementTrackerUiState

class TrackMovementTrackerViewModel(
    initialState: TrackMovementTrackerState,
    actors: Set<@JvmSuppressWildcards Actor<TrackMovementTrackerCommand, TrackMovementTrackerEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<TrackMovementTrackerCommand, TrackMovementTrackerEffect, TrackMovementTrackerEvent, TrackMovementTrackerState>,
    initialEvents: List<@JvmSuppressWildcards TrackMovementTrackerEvent> = emptyList(),
    uiStateMapper: UiStateMapper<TrackMovementTrackerState, TrackMovementTrackerUiState>,
    flags: Int = 0
) : TeaViewModel<TrackMovementTrackerCommand, TrackMovementTrackerEffect, TrackMovementTrackerEvent, TrackMovementTrackerUiEvent, TrackMovementTrackerState, TrackMovementTrackerUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
