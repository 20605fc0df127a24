/*
 * Binds the survey's command, effect, event, UI event and state types to the generic TeaViewModel,
 * passing every constructor argument through unchanged. State is mapped to RatingUIState for the
 * screen. Callers must supply the initial state, the actor set, the reducer and the UI state
 * mapper. Common actors default to null, initial events to an empty list and flags to 0.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import kotlin.reflect.KClass

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

class PostTrackSurveyStore(
    initialState: PostTrackSurveyState,
    actors: Set<@JvmSuppressWildcards Actor<PostTrackSurveyCommand, PostTrackSurveyEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<PostTrackSurveyCommand, PostTrackSurveyEffect, PostTrackSurveyEvent, PostTrackSurveyState>,
    initialEvents: List<@JvmSuppressWildcards PostTrackSurveyEvent> = emptyList(),
    uiStateMapper: UiStateMapper<PostTrackSurveyState, RatingUIState>,
    flags: Int = 0
) : TeaViewModel<
        PostTrackSurveyCommand,
        PostTrackSurveyEffect,
        PostTrackSurveyEvent,
        PostTrackSurveyUIEvent,
        PostTrackSurveyState,
        RatingUIState
        >(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
