package life.simple.feature.avo.rating.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

/**
 * Binds the rating reducer, effect subscribers, event sources and extra handlers into a
 * TeaViewModel that exposes RatingUIState through the given mapper.
 */
class AvoSessionRatingStore(
    initialState: AvoSessionRatingState,
    effectSubscribers: Set<EffectSubscriber<AvoSessionRatingCommand, AvoSessionRatingEffect>>,
    eventSources: Set<EventSource<AvoSessionRatingCommand, AvoSessionRatingEvent>>,
    reducer: Reducer<
        AvoSessionRatingCommand,
        AvoSessionRatingEffect,
        AvoSessionRatingEvent,
        AvoSessionRatingState,
    >,
    extraHandlers: List<Handler>,
    uiStateMapper: UiStateMapper<
        AvoSessionRatingState,
        RatingUIState
    >,
) : TeaViewModel<
    AvoSessionRatingCommand,
    AvoSessionRatingEffect,
    AvoSessionRatingEvent,
    AvoSessionRatingUIEvent,
    AvoSessionRatingState,
    RatingUIState,
    >(
    initialState = initialState,
    effectSubscribers = effectSubscribers,
    eventSources = eventSources,
    reducer = reducer,
    extraHandlers = extraHandlers,
    uiStateMapper = uiStateMapper,
)
