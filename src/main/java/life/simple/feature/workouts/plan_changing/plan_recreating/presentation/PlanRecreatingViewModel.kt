/*
 * Connects the plan-recreating screen to the shared TEA view model by handing TeaViewModel a
 * state, command actors, optional common-effect actors, a reducer and a UI state mapper, and
 * TeaViewModel runs the loop between them. The list passed as eventsLoggerHolders becomes the
 * engine's initial events. The uiStateMapper turns each PlanRecreatingState into the
 * PlanRecreatingUiState that the UI renders.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingCommand
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEffect
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingUiEvent
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.model.PlanRecreatingState
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.model.PlanRecreatingUiState

class PlanRecreatingViewModel(
  getTeaEngine: PlanRecreatingState,
  commands: Set<@JvmSuppressWildcards Actor<PlanRecreatingCommand, PlanRecreatingEvent>>,
  effects: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
  reducer: Reducer<PlanRecreatingCommand, PlanRecreatingEffect, PlanRecreatingEvent, PlanRecreatingState>,
  eventsLoggerHolders: List<@JvmSuppressWildcards PlanRecreatingEvent>,
  uiStateMapper: UiStateMapper<PlanRecreatingState, PlanRecreatingUiState>,
) : TeaViewModel<
    PlanRecreatingCommand,
    PlanRecreatingEffect,
    PlanRecreatingEvent,
    PlanRecreatingUiEvent,
    PlanRecreatingState,
    PlanRecreatingUiState
    >(
  getTeaEngine,
  commands,
  effects,
  reducer,
  uiStateMapper = uiStateMapper,
  initialEvents = eventsLoggerHolders,
)
