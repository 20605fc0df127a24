/*
 * Fixes the generic TeaViewModel to the meal summary types for commands, effects, events, UI
 * events, state and UI state, and adds no behaviour of its own. Actors turn command flows into
 * event flows, the reducer works over commands, effects, events and state, and the mapper turns
 * state into MealSummaryUiState.
 */
package life.simple.screen.meal_summary.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEffect
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent
import life.simple.screen.meal_summary.tea.core.MealSummaryUiEvent
import life.simple.screen.meal_summary.tea.model.MealSummaryState
import life.simple.screen.meal_summary.ui.model.MealSummaryUiState

internal class MealSummaryViewModel(
    initialState: MealSummaryState,
    actors: Set<@JvmSuppressWildcards Actor<MealSummaryCommand, MealSummaryEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<MealSummaryCommand, MealSummaryEffect, MealSummaryEvent, MealSummaryState>,
    initialEvents: List<@JvmSuppressWildcards MealSummaryEvent>,
    uiStateMapper: UiStateMapper<MealSummaryState, MealSummaryUiState>,
    id: Int
): TeaViewModel<
    MealSummaryCommand,
    MealSummaryEffect,
    MealSummaryEvent,
    MealSummaryUiEvent,
    MealSummaryState,
    MealSummaryUiState,
    >(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    id
)
