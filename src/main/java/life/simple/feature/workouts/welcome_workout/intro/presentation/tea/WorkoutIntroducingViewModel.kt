/*
 * Binds the welcome-workout intro's command, effect, event, UI-event, state and UI-state types to
 * the shared TeaViewModel and forwards each constructor argument to it unchanged and in the same
 * order. The class adds no behaviour of its own: reduction, command handling and UI mapping come
 * from the reducer, actors and mapper passed in.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroCommand
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEffect
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroUiEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroState
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.model.WelcomeWorkoutIntroUiState

class WorkoutIntroducingViewModel(
    initialState: WelcomeWorkoutIntroState,
    effectHandlers: Set<@JvmSuppressWildcards Actor<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEvent>>,
    eventHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEffect, WelcomeWorkoutIntroEvent, WelcomeWorkoutIntroState>,
    initialEffects: List<@JvmSuppressWildcards WelcomeWorkoutIntroEvent>,
    uiStateMapper: UiStateMapper<WelcomeWorkoutIntroState, WelcomeWorkoutIntroUiState>,
    version: Int
) : TeaViewModel<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEffect, WelcomeWorkoutIntroEvent, WelcomeWorkoutIntroUiEvent, WelcomeWorkoutIntroState, WelcomeWorkoutIntroUiState>(
    initialState,
    effectHandlers,
    eventHandlers,
    reducer,
    initialEffects,
    uiStateMapper,
    version
)
