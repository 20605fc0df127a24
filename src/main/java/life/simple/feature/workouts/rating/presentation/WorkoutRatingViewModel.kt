package life.simple.feature.workouts.rating.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Feature
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiEffectHandler
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEffect
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingUiEvent
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState

/**
 * Adds no behaviour and only fixes TeaViewModel's type parameters for the rating screen. Commands
 * and events arrive as Sets, so equal features are kept once. Effect handlers arrive as a List, so
 * their given order and any repeats are kept.
 */
class WorkoutRatingViewModel(
    initialState: WorkoutRatingState,
    commands: Set<Feature<WorkoutRatingCommand>>,
    events: Set<Feature<WorkoutRatingEvent>>,
    reducer: Reducer<WorkoutRatingState, WorkoutRatingEvent>,
    effects: List<UiEffectHandler<WorkoutRatingEffect, WorkoutRatingEvent>>,
    mapper: UiStateMapper<WorkoutRatingState, WorkoutRatingUiState, WorkoutRatingUiEvent>,
    bufferSize: Int
) : TeaViewModel<
    WorkoutRatingCommand,
    WorkoutRatingEffect,
    WorkoutRatingEvent,
    WorkoutRatingUiEvent,
    WorkoutRatingState,
    WorkoutRatingUiState
    >(initialState, commands, events, reducer, effects, mapper, bufferSize)
