package life.simple.feature.avo.survey.presentation

import kotlin.reflect.KClass

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

/**
 * Binds the generic TeaViewModel to the survey's types. The reducer works on PostTrackSurveyState,
 * and uiStateMapper turns each state into the RatingUIState the UI renders.
 */
class PostTrackSurveyStore(
    initialState: PostTrackSurveyState,
    initialCommandTypes: Set<KClass<out PostTrackSurveyCommand>>,
    initialEffectTypes: Set<KClass<out PostTrackSurveyEffect>>,
    reducer: Reducer<PostTrackSurveyState, PostTrackSurveyEvent>,
    interceptors: List<Interceptor<PostTrackSurveyEvent, PostTrackSurveyState>>,
    uiStateMapper: UiStateMapper<PostTrackSurveyState, RatingUIState>,
    statesQueueSize: Int
) : TeaViewModel<
        PostTrackSurveyCommand,
        PostTrackSurveyEffect,
        PostTrackSurveyEvent,
        PostTrackSurveyUIEvent,
        PostTrackSurveyState,
        RatingUIState
        >(
    initialState,
    initialCommandTypes,
    initialEffectTypes,
    reducer,
    interceptors,
    uiStateMapper,
    statesQueueSize
)
