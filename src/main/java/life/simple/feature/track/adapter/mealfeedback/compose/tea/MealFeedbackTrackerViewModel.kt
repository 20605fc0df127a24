package life.simple.feature.track.adapter.mealfeedback.compose.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEffect
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState

/**
 * Adds no behaviour of its own. Every argument, including flags, goes to TeaViewModel unchanged
 * and in the same order, so any change to the base class's parameter order must be mirrored here.
 * Commands and events are sets, effects a list.
 */
class MealFeedbackTrackerViewModel(
    state: MealFeedbackTrackerState,
    commands: Set<MealFeedbackTrackerCommand>,
    events: Set<MealFeedbackTrackerEvent>,
    reducer: Reducer<MealFeedbackTrackerState, MealFeedbackTrackerEvent>,
    effects: List<MealFeedbackTrackerEffect>,
    mapper: UiStateMapper<MealFeedbackTrackerState, MealFeedbackTrackerUiState>,
    flags: Int
) : TeaViewModel<MealFeedbackTrackerCommand,
        MealFeedbackTrackerEffect,
        MealFeedbackTrackerEvent,
        MealFeedbackTrackerUiEvent,
        MealFeedbackTrackerState,
        MealFeedbackTrackerUiState>(
    state,
    commands,
    events,
    reducer,
    effects,
    mapper,
    flags
)
