/*
 * Binds the dialog's command, effect, event, UI event, state and UI state types to the shared
 * TeaViewModel. It adds no behavior of its own: every constructor argument is passed to the base
 * class in the same order.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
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
    effectHandlers: Set<@JvmSuppressWildcards Actor<StartFastingFromLastMealDialogCommand, StartFastingFromLastMealDialogEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<StartFastingFromLastMealDialogCommand, StartFastingFromLastMealDialogEffect, StartFastingFromLastMealDialogEvent, StartFastingFromLastMealDialogState>,
    middlewares: List<@JvmSuppressWildcards StartFastingFromLastMealDialogEvent>,
    uiStateMapper: UiStateMapper<StartFastingFromLastMealDialogState, StartFastingFromLastMealDialogUiState>,
    loggingEnabled: Int
) : TeaViewModel<
    StartFastingFromLastMealDialogCommand,
    StartFastingFromLastMealDialogEffect,
    StartFastingFromLastMealDialogEvent,
    StartFastingFromLastMealDialogUiEvent,
    StartFastingFromLastMealDialogState,
    StartFastingFromLastMealDialogUiState
    >(
    initialState,
    effectHandlers,
    eventSources,
    reducer,
    middlewares,
    uiStateMapper,
    loggingEnabled
)
