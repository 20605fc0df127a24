/*
 * TEA view model for the congratulations screen. It wires the initial state, command handlers,
 * optional common event sources, the reducer, an initial event list, the UI state mapper and flags
 * into TeaViewModel. It adds no behavior of its own: it fixes the six type parameters, namely
 * command, effect, event, UI event, state and UI state, and forwards every argument unchanged. Any
 * change to how the screen reacts belongs in the reducer, the actors or the mapper, not here.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsCommand
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEffect
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEvent
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsUiEvent
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model.WelcomeWorkoutCongratulationsState
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.model.WelcomeWorkoutCongratulationsUiState

internal class WelcomeWorkoutCongratulationsViewModel(
    initialState: WelcomeWorkoutCongratulationsState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<WelcomeWorkoutCongratulationsCommand, WelcomeWorkoutCongratulationsEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WelcomeWorkoutCongratulationsCommand,
        WelcomeWorkoutCongratulationsEffect,
        WelcomeWorkoutCongratulationsEvent,
        WelcomeWorkoutCongratulationsState>,
    logic: List<@JvmSuppressWildcards WelcomeWorkoutCongratulationsEvent>,
    uiStateMapper: UiStateMapper<WelcomeWorkoutCongratulationsState,
        WelcomeWorkoutCongratulationsUiState>,
    flags: Int,
) : TeaViewModel<WelcomeWorkoutCongratulationsCommand,
    WelcomeWorkoutCongratulationsEffect,
    WelcomeWorkoutCongratulationsEvent,
    WelcomeWorkoutCongratulationsUiEvent,
    WelcomeWorkoutCongratulationsState,
    WelcomeWorkoutCongratulationsUiState>(
    initialState,
    commandHandlers,
    eventSources,
    reducer,
    logic, uiStateMapper,
    flags
)
