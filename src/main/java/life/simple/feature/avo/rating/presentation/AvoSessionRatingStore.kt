/*
 * Wires the rating screen's state, actors, reducer and UI mapper into the shared TeaViewModel by
 * forwarding every constructor argument unchanged, adding no behaviour of its own.
 */
package life.simple.feature.avo.rating.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

class AvoSessionRatingStore(
    state: AvoSessionRatingState,
    actors: Set<@JvmSuppressWildcards Actor<AvoSessionRatingCommand, AvoSessionRatingEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<AvoSessionRatingCommand, AvoSessionRatingEffect, AvoSessionRatingEvent, AvoSessionRatingState>,
    initialEvents: List<@JvmSuppressWildcards AvoSessionRatingEvent> = emptyList(),
    viewEventMapper: UiStateMapper<AvoSessionRatingState, RatingUIState>,
    flags: Int = 0
) : TeaViewModel<
    AvoSessionRatingCommand,
    AvoSessionRatingEffect,
    AvoSessionRatingEvent,
    AvoSessionRatingUIEvent,
    AvoSessionRatingState,
    RatingUIState,
    >(
    state,
    actors,
    commonActors,
    reducer,
    initialEvents,
    viewEventMapper,
    flags
)
