/*
 * Binds the workout survey's state, actors, reducer, effects and UI mapper into the shared
 * TeaViewModel base. It fixes the base's six type parameters to the survey's command, effect,
 * event, UI event, state and UI state types, and adds no behaviour of its own.
 */
package life.simple.feature.workouts.survey.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyCommand
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEffect
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEvent
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyUiEvent
import life.simple.feature.workouts.survey.presentation.ui.model.WorkoutSurveyUiState

class WorkoutSurveyViewModel(
    initialState: WorkoutSurveyState,
    actors: Set<@JvmSuppressWildcards Actor<WorkoutSurveyCommand, WorkoutSurveyEvent>>,
    subscriptions: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WorkoutSurveyCommand, WorkoutSurveyEffect, WorkoutSurveyEvent, WorkoutSurveyState>,
    effects: List<@JvmSuppressWildcards WorkoutSurveyEvent>,
    mapper: UiStateMapper<WorkoutSurveyState, WorkoutSurveyUiState>,
    storeBufferSize: Int

) : TeaViewModel<
    WorkoutSurveyCommand,
    WorkoutSurveyEffect,
    WorkoutSurveyEvent,
    WorkoutSurveyUiEvent,
    WorkoutSurveyState,
    WorkoutSurveyUiState
    >(
    initialState,
    actors,
    subscriptions,
    reducer,
    effects,
    mapper,
    storeBufferSize
)
