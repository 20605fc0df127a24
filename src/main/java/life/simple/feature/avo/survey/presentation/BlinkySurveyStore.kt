package life.simple.feature.avo.survey.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

/**
 * The commands set becomes the actors that run each BlinkySurveyCommand and answer with events.
 * Effect listeners handle effects such as Close. The flags value is passed through unchanged.
 */
class BlinkySurveyStore(
        initialState: BlinkySurveyState,
        commands: Set<FeatureActor<BlinkySurveyCommand, BlinkySurveyEvent>>,
        effects: Set<FeatureEffectListener<BlinkySurveyEffect, BlinkySurveyEvent>>,
        reducer: Reducer<BlinkySurveyCommand, BlinkySurveyEffect, BlinkySurveyEvent, BlinkySurveyState>,
        middlewares: List<FeatureMiddleware<BlinkySurveyCommand, BlinkySurveyEffect, BlinkySurveyEvent, BlinkySurveyState>>,
        mapper: UiStateMapper<BlinkySurveyState, RatingUIState>,
        flags: Int
) : TeaViewModel<BlinkySurveyCommand, BlinkySurveyEffect, BlinkySurveyEvent, BlinkySurveyUIEvent, BlinkySurveyState, RatingUIState>(
        initialState = initialState,
        actors = commands,
        effectListeners = effects,
        reducer = reducer,
        middlewares = middlewares,
        mapper = mapper,
        flags
)
