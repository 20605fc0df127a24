/*
 * Connects the body-status reducer, its command actors and its UI state mapper into one view model
 * by passing them all to TeaViewModel. Commands from the reducer go to the actors, and the events
 * the actors emit go back to the reducer. The state is mapped to TrackBodyStatusUiState for the
 * view.
 */
package life.simple.feature.track.adapter.bodystatus.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.bodystatus.tea.actor.TrackBodyStatusDataLoaderActor
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusCommand
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEffect
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusEvent
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent
import life.simple.feature.track.adapter.bodystatus.tea.model.TrackBodyStatusState
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState

/**
 * The commonActors parameter is passed as effectHandlers. With the default empty initialEvents,
 * this constructor starts nothing by itself, so loading begins only once an Initialize event
 * reaches the reducer.
 */
class TrackBodyStatusViewModel(
    initialState: TrackBodyStatusState,
    actors: Set<@JvmSuppressWildcards Actor<TrackBodyStatusCommand, TrackBodyStatusEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<TrackBodyStatusCommand, TrackBodyStatusEffect, TrackBodyStatusEvent, TrackBodyStatusState>,
    initialEvents: List<@JvmSuppressWildcards TrackBodyStatusEvent> = emptyList(),
    uiStateMapper: UiStateMapper<TrackBodyStatusState, TrackBodyStatusUiState>,
    flags: Int = 0
): TeaViewModel<
        TrackBodyStatusCommand,
        TrackBodyStatusEffect,
        TrackBodyStatusEvent,
        TrackBodyStatusUiEvent,
        TrackBodyStatusState,
        TrackBodyStatusUiState
        >(
    initialState = initialState,
    actors = actors,
    effectHandlers = commonActors,
    reducer = reducer,
    uiStateMapper = uiStateMapper,
    flags = flags,
    initialEvents = initialEvents
)
