/*
 * Fixes the command, effect, event, UI event, state and UI state types of the generic TeaViewModel
 * for the meal feedback tracker and forwards every constructor argument to it unchanged. It adds
 * no behaviour of its own, so the actors, reducer, initial events and UI state mapper are all
 * driven by the base class.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEffect
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState

class MealFeedbackTrackerViewModel(
    initialState: MealFeedbackTrackerState,
    actors: Set<@JvmSuppressWildcards Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<MealFeedbackTrackerCommand, MealFeedbackTrackerEffect, MealFeedbackTrackerEvent, MealFeedbackTrackerState>,
    initialEvents: List<@JvmSuppressWildcards MealFeedbackTrackerEvent> = emptyList(),
    uiStateMapper: UiStateMapper<MealFeedbackTrackerState, MealFeedbackTrackerUiState>,
    flags: Int = 0
) : TeaViewModel<MealFeedbackTrackerCommand,
        MealFeedbackTrackerEffect,
        MealFeedbackTrackerEvent,
        MealFeedbackTrackerUiEvent,
        MealFeedbackTrackerState,
        MealFeedbackTrackerUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
