/*
 * Specialises the generic TeaViewModel for the plan-unlocked screen by fixing its command, effect,
 * event, UI event, state and UI state types. Every constructor argument is passed straight to the
 * base class unchanged, so all of the screen's behaviour comes from the reducer, actors and mapper
 * supplied here.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedCommand
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEffect
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEvent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedUiEvent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.model.PlanUnlockedState
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState

internal class PlanUnlockedViewModel(
    initialState: PlanUnlockedState,
    actors: Set<@JvmSuppressWildcards Actor<PlanUnlockedCommand, PlanUnlockedEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PlanUnlockedCommand, PlanUnlockedEffect, PlanUnlockedEvent, PlanUnlockedState>,
    middlewares: List<@JvmSuppressWildcards PlanUnlockedEvent>,
    mapper: UiStateMapper<PlanUnlockedState, PlanUnlockedUiState>,
    flags: Int
) : TeaViewModel<PlanUnlockedCommand, PlanUnlockedEffect, PlanUnlockedEvent, PlanUnlockedUiEvent, PlanUnlockedState, PlanUnlockedUiState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    middlewares,
    mapper,
    flags
)
