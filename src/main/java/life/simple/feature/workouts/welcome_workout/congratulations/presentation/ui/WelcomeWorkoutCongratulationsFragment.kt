package life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.workouts.welcome_workout.congratulations.di.WelcomeWorkoutCongratulationsComponentViewModel
import life.simple.feature.workouts.welcome_workout.congratulations.navigation.WelcomeWorkoutCongratulationsNavigator
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.WelcomeWorkoutCongratulationsViewModel
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEffect
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsUiEvent

class WelcomeWorkoutCongratulationsFragment : ComposeFragment() {

    private val componentViewModel by featureViewModel<WelcomeWorkoutCongratulationsComponentViewModel> {
        WelcomeWorkoutCongratulationsComponentViewModel()
    }
    /**
     * Built from the component view model's component, so that view model is created first on
     * first access.
     */
    private val viewModel by featureViewModel<WelcomeWorkoutCongratulationsViewModel> {
        componentViewModel.getComponent(this).viewModel
    }

    /**
     * No locking: only renderEffect reads it, from the composition's effect coroutine.
     */
    private val navigator: WelcomeWorkoutCongratulationsNavigator by lazy(LazyThreadSafetyMode.NONE) {
        createNavigator(this)
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()

        // Keyed on Unit so recomposition never restarts collection; collection stops when the
        // screen leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Back presses reach the view model as an event instead of the default back navigation.
        BackHandler {
            viewModel.accept(WelcomeWorkoutCongratulationsUiEvent.BackPressed)
        }

        WelcomeWorkoutCongratulationsScreen(
            state = state,
            acceptor = remember(viewModel) {
                viewModel::accept
            }
        )
    }

    private fun renderEffect(effect: WelcomeWorkoutCongratulationsEffect) {
        when (effect) {
            is WelcomeWorkoutCongratulationsEffect.NavigateExit -> {
                navigator.openWorkout(
                    fragment = this,
                    completedWorkoutId = effect.completedWorkoutId,
                    workoutName = effect.workoutName
                )
            }
        }
    }
}
