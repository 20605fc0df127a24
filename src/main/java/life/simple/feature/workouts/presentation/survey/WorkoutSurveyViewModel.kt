/*
 * Connects the workout survey screen to the shared TEA view model by passing every constructor
 * argument unchanged to TeaViewModel. The reducer turns events into commands and effects. The
 * actors run those commands and send events back, and the mapper derives the UI state from the
 * survey state. Callers must supply the state, actors, reducer and mapper. The common actors
 * default to null, the initial events to an empty list, and the flags to zero.
 */
package life.simple.feature.workouts.presentation.survey

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyCommand
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyEffect
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyEvent
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyUiEvent
import life.simple.feature.workouts.presentation.survey.ui.model.WorkoutSurveyUiState

class WorkoutSurveyViewModel(
    initialState: WorkoutSurveyState,
    actors: Set<@JvmSuppressWildcards Actor<WorkoutSurveyCommand, WorkoutSurveyEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<WorkoutSurveyCommand, WorkoutSurveyEffect, WorkoutSurveyEvent, WorkoutSurveyState>,
    initialEvents: List<@JvmSuppressWildcards WorkoutSurveyEvent> = emptyList(),
    uiStateMapper: UiStateMapper<WorkoutSurveyState, WorkoutSurveyUiState>,
    flags: Int = 0
) : TeaViewModel<WorkoutSurveyCommand, WorkoutSurveyEffect, WorkoutSurveyEvent, WorkoutSurveyUiEvent, WorkoutSurveyState, WorkoutSurveyUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
