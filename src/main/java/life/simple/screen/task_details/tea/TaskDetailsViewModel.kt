/*
 * Binds the task details commands, effects, events, state and UI state to the shared TeaViewModel
 * and adds no behaviour of its own. The initial state, screen actors, optional common actors,
 * reducer, initial events, state-to-UI mapper and flags all go to the base class unchanged and in
 * the same order.
 */
package life.simple.screen.task_details.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEffect
import life.simple.screen.task_details.tea.core.TaskDetailsEvent
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import life.simple.screen.task_details.tea.model.TaskDetailsState
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

class TaskDetailsViewModel(
    initialState: TaskDetailsState,
    actors: Set<@JvmSuppressWildcards Actor<TaskDetailsCommand, TaskDetailsEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<TaskDetailsCommand, TaskDetailsEffect, TaskDetailsEvent, TaskDetailsState>,
    initialEvents: List<@JvmSuppressWildcards TaskDetailsEvent>,
    mapper: UiStateMapper<TaskDetailsState, TaskDetailsUiState>,
    flags: Int
) : TeaViewModel<
    TaskDetailsCommand,
    TaskDetailsEffect,
    TaskDetailsEvent,
    TaskDetailsUiEvent,
    TaskDetailsState,
    TaskDetailsUiState
    >(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    mapper,
    flags
)
