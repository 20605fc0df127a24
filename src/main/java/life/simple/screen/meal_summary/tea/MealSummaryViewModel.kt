package life.simple.screen.meal_summary.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Component
import life.simple.core.tea.component.Effect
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
    effects: Set<@JvmSuppressWildcards Effect<MealSummaryCommand, MealSummaryEffect>>,
    reducer: Reducer<MealSummaryState, MealSummaryEvent>,
    components: List<@JvmSuppressWildcards Component<MealSummaryState, MealSummaryEvent>>,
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
    effects,
    reducer,
    components,
    uiStateMapper,
    id
)
