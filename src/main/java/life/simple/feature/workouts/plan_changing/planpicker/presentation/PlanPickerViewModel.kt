/*
 * Builds the plan picker screen's ViewModel by handing every piece of its state loop to
 * TeaViewModel, and adds no behaviour of its own. The reducer turns each PlanPickerEvent into a
 * new PlanPickerState plus commands and effects. Command actors run PlanPickerCommands and emit
 * PlanPickerEvents back. The optional common actors handle CommonCommand and CommonEvent. The
 * uiStateMapper projects each state into the PlanPickerUiState the screen renders.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerCommand
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEffect
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState

class PlanPickerViewModel(
    initialState: PlanPickerState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<PlanPickerCommand, PlanPickerEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PlanPickerCommand, PlanPickerEffect, PlanPickerEvent, PlanPickerState>,
    eventHandlers: List<@JvmSuppressWildcards PlanPickerEvent>,
    uiStateMapper: UiStateMapper<PlanPickerState, PlanPickerUiState>,
) : TeaViewModel<
        PlanPickerCommand,
        PlanPickerEffect,
        PlanPickerEvent,
        PlanPickerUiEvent,
        PlanPickerState,
        PlanPickerUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    eventHandlers,
    uiStateMapper
)
