/*
 * Binds the meal portions commands, effects, events, state and UI state to the shared TEA view
 * model and adds no behaviour of its own.
 */
package life.simple.feature.noting_tracker.portions.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscriber
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsCommand
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEffect
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState
import life.simple.feature.noting_tracker.portions.ui.model.MealPortionsUiState

/**
 * Each parameter goes to TeaViewModel in the same position. As MealPortionsComponent calls it,
 * commandExecutor takes the initial state, commandHandlerSet takes the actors and subscriberSet
 * takes the events run at start, while initCommandHandlerSet may be null.
 */
class MealPortionsViewModel(
    commandExecutor: MealPortionsState,
    commandHandlerSet: Set<@JvmSuppressWildcards Actor<MealPortionsCommand, MealPortionsEvent>>,
    initCommandHandlerSet: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<MealPortionsCommand, MealPortionsEffect, MealPortionsEvent, MealPortionsState>,
    subscriberSet: List<@JvmSuppressWildcards MealPortionsEvent>,
    uiStateMapper: UiStateMapper<MealPortionsState, MealPortionsUiState>,
    logLevel: Int,
) : TeaViewModel<MealPortionsCommand, MealPortionsEffect, MealPortionsEvent, MealPortionsUiEvent, MealPortionsState, MealPortionsUiState>(
    commandExecutor,
    commandHandlerSet,
    initCommandHandlerSet,
    reducer,
    subscriberSet,
    uiStateMapper,
    logLevel
)
