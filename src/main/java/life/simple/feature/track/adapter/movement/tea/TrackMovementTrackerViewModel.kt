package life.simple.feature.track.adapter.movement.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandlerLauncher
import life.simple.core.tea.component.EffectHandlerLauncher
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent
import life.simple.feature.track.adapter.movement.tea.model.TrackMovementTrackerState
import life.simple.feature.track.adapter.movement.ui.model.TrackMovementTrackerUiState

/**
 * Binds the movement tracker's reducer, handlers, middlewares and state mapper into the shared TEA
 * base. flags is passed by position after named arguments. That compiles only while every named
 * argument stays in its own position, so keep this order.
 */
class TrackMovementTrackerViewModel(
    initialState: TrackMovementTrackerState,
    commandHandlers: Set<@JvmSuppressWildcards CommandHandlerLauncher<TrackMovementTrackerCommand, TrackMovementTrackerEffect, TrackMovementTrackerEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards EffectHandlerLauncher<TrackMovementTrackerEffect, TrackMovementTrackerEvent>>,
    reducer: Reducer<TrackMovementTrackerCommand, TrackMovementTrackerEffect, TrackMovementTrackerEvent, TrackMovementTrackerState>,
    middlewares: List<@JvmSuppressWildcards Middleware<TrackMovementTrackerCommand, TrackMovementTrackerEffect, TrackMovementTrackerEvent>>,
    mapper: UiStateMapper<TrackMovementTrackerState, TrackMovementTrackerUiState>,
    flags: Int
) : TeaViewModel<TrackMovementTrackerCommand, TrackMovementTrackerEffect, TrackMovementTrackerEvent, TrackMovementTrackerUiEvent, TrackMovementTrackerState, TrackMovementTrackerUiState>(
    initialState = initialState,
    commandHandlers = commandHandlers,
    effectHandlers = effectHandlers,
    reducer = reducer,
    middlewares = middlewares,
    mapper = mapper,
    flags
)
