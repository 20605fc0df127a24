package life.simple.screen.start_fasting_from_last_meal_dialog.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogCommand
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEffect
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEvent
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogUiEvent
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.model.StartFastingFromLastMealDialogState
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogUiState

class StartFastingFromLastMealDialogViewModel(
    initialState: StartFastingFromLastMealDialogState,
    effectHandlers: Set<@JvmWildcard EffectHandler<@JvmSuppressWildcards StartFastingFromLastMealDialogEffect, @JvmSuppressWildcards StartFastingFromLastMealDialogEvent>>,
    eventSources: Set<@JvmWildcard EventSource<@JvmSuppressWildcards StartFastingFromLastMealDialogEvent>>,
    reducer: Reducer<
        StartFastingFromLastMealDialogState,
        StartFastingFromLastMealDialogCommand,
        StartFastingFromLastMealDialogEffect,
        StartFastingFromLastMealDialogEvent
        >,
    middlewares: List<@JvmWildcard Middleware<@JvmSuppressWildcards StartFastingFromLastMealDialogState>>,
    uiStateMapper: UiStateMapper<
        StartFastingFromLastMealDialogState,
        StartFastingFromLastMealDialogUiState
        >,
    loggingEnabled: Int
) : TeaViewModel<
    StartFastingFromLastMealDialogCommand,
    StartFastingFromLastMealDialogEffect,
    StartFastingFromLastMealDialogEvent,
    StartFastingFromLastMealDialogUiEvent,
    StartFastingFromLastMealDialogState,
    StartFastingFromLastMealDialogUiState
    >(
    initialState = initialState,
    effectHandlers = effectHandlers,
    eventSources = eventSources,
    reducer = reducer,
    middlewares = middlewares,
    uiStateMapper = uiStateMapper,
    loggingEnabled = loggingEnabled
)
