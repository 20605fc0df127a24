/*
 * Binds the workout schedule screen's command, effect, event, UI event, state and UI state types
 * to the shared TeaViewModel. The class adds no behaviour of its own: every constructor argument,
 * from the initial state and the actor sets through the reducer, the handlers, the UI state mapper
 * and the buffer size, is handed to the base class in the same order.
 */
package life.simple.feature.workouts.schedule.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.CommandSource
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleCommand
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEffect
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleState
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState

class WorkoutScheduleViewModel(
    initialState: WorkoutScheduleState,
    commandSources: Set<@JvmSuppressWildcards Actor<WorkoutScheduleCommand, WorkoutScheduleEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WorkoutScheduleCommand, WorkoutScheduleEffect, WorkoutScheduleEvent, WorkoutScheduleState>,
    commandHandlers: List<@JvmSuppressWildcards WorkoutScheduleEvent>,
    uiStateMapper: UiStateMapper<WorkoutScheduleState, WorkoutScheduleUiState>,
    bufferSize: Int,
) : TeaViewModel<
    WorkoutScheduleCommand,
    WorkoutScheduleEffect,
    WorkoutScheduleEvent,
    WorkoutScheduleUiEvent,
    WorkoutScheduleState,
    WorkoutScheduleUiState
>(
    initialState,
    commandSources,
    eventSources,
    reducer,
    commandHandlers,
    uiStateMapper,
    bufferSize
)
