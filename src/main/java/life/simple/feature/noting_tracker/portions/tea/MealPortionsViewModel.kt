package life.simple.feature.noting_tracker.portions.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.InitCommandHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscriber
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsCommand
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEffect
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState
import life.simple.feature.noting_tracker.portions.ui.model.MealPortionsUiState

class MealPortionsViewModel(
    commandExecutor: Any,
    commandHandlerSet: Set<@JvmSuppressWildcards CommandHandler<MealPortionsCommand, MealPortionsEvent, MealPortionsUiState>>,
    initCommandHandlerSet: Set<@JvmSuppressWildcards InitCommandHandler<MealPortionsCommand, MealPortionsState>>,
    reducer: Reducer<MealPortionsEvent, MealPortionsState>,
    subscriberSet: List<@JvmSuppressWildcards Subscriber<MealPortionsEvent, MealPortionsState>>,
    uiStateMapper: UiStateMapper<MealPortionsState, MealPortionsUiState>,
    logLevel: Int,
) : TeaViewModel<MealPortionsCommand, MealPortionsEffect, MealPortionsEvent, MealPortionsUiEvent, MealPortionsState, MealPortionsUiState>(
    commandExecutor = commandExecutor,
    commandHandlerSet = commandHandlerSet,
    initCommandHandlerSet = initCommandHandlerSet,
    reducer = reducer,
    subscriberSet = subscriberSet,
    uiStateMapper = uiStateMapper,
    logLevel = logLevel
)
