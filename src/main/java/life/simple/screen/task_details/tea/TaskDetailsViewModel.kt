package life.simple.screen.task_details.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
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
    commandHandlers: Set<@JvmSuppressWildcards CommandHandler<TaskDetailsCommand, TaskDetailsEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards EffectHandler<TaskDetailsEffect, TaskDetailsEvent>>,
    reducer: Reducer<TaskDetailsCommand, TaskDetailsEffect, TaskDetailsEvent, TaskDetailsState>,
    middlewares: List<@JvmSuppressWildcards Middleware<TaskDetailsCommand, TaskDetailsEvent, TaskDetailsState>>,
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
    commandHandlers,
    effectHandlers,
    reducer,
    middlewares,
    mapper,
    flags
)
