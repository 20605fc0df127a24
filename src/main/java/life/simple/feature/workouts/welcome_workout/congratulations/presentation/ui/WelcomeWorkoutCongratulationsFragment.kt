/*
 * Shows the welcome-workout congratulations screen as a Compose fragment driven by a
 * state-and-effect view model. A component view model supplies the dependencies. From them the
 * fragment builds the view model with a starting state that has no workout id, the default workout
 * type and no wording. It also passes two actors, an analytics-backed reducer and a UI state
 * mapper. Rendered state flows into the screen, while UI events and back presses flow back to the
 * view model. NavigateExit effects become a navigator call that opens the workout.
 */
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
import life.simple.feature.workouts.welcome_workout.congratulations.analytics.WelcomeWorkoutCongratulationsAnalytics
import life.simple.feature.workouts.welcome_workout.congratulations.di.WelcomeWorkoutCongratulationsComponentViewModel
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.WelcomeWorkoutCongratulationsReducer
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.actor.GetConfigActor
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.actor.LoadWorkoutInfoActor
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model.WelcomeWorkoutCongratulationsState
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.feature.workouts.welcome_workout.congratulations.navigation.WelcomeWorkoutCongratulationsNavigator
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.WelcomeWorkoutCongratulationsViewModel
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEffect
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsUiEvent

class WelcomeWorkoutCongratulationsFragment : ComposeFragment() {

    /**
     * Holds the dependency component that both the view model factory and the navigator read
     * through getComponent(this).
     */
    private val componentViewModel by featureViewModel<WelcomeWorkoutCongratulationsComponentViewModel> {
        WelcomeWorkoutCongratulationsComponentViewModel()
    }
    private val viewModel by featureViewModel<WelcomeWorkoutCongratulationsViewModel> {
        val dependencies = componentViewModel.getComponent(this)
        // Initialize goes in as the first event: it requests the wording and the workout info.
        WelcomeWorkoutCongratulationsViewModel(
            WelcomeWorkoutCongratulationsState(
                workoutId = null,
                type = DomainWorkout.WorkoutType.DEFAULT,
                wording = null
            ),
            setOf(
                GetConfigActor(dependencies.configRepository),
                LoadWorkoutInfoActor(dependencies.welcomeWorkoutRepository)
            ),
            null,
            WelcomeWorkoutCongratulationsReducer(WelcomeWorkoutCongratulationsAnalytics(dependencies.analytics)),
            listOf(WelcomeWorkoutCongratulationsUiEvent.Initialize),
            WelcomeWorkoutCongratulationsUiStateMapper(),
            0
        )
    }

    /**
     * With LazyThreadSafetyMode.NONE there is no locking. The navigator is first read in
     * renderEffect, so it is resolved only when the first effect arrives.
     */
    private val navigator: WelcomeWorkoutCongratulationsNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).welcomeWorkoutCongratulationsNavigator
    }

    @Composable
    override fun ScreenContent() {
        // Each new state from the view model recomposes ScreenContent.
        val state by viewModel.state.collectAsState()

        // Keyed on Unit, collection starts once when ScreenContent enters composition and is
        // cancelled with it when it leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // System back is routed through the view model as BackClicked, so the reducer decides what
        // exiting does.
        BackHandler {
            viewModel.accept(WelcomeWorkoutCongratulationsUiEvent.BackClicked)
        }

        WelcomeWorkoutCongratulationsScreen(
            state = state,
            onEvent = remember(viewModel) {
                viewModel::accept
            }
        )
    }

    private fun renderEffect(effect: WelcomeWorkoutCongratulationsEffect) {
        when (effect) {
            is WelcomeWorkoutCongratulationsEffect.NavigateExit -> {
                // Passes this fragment as the navigation source, along with the workout id and
                // type carried by the effect.
                navigator.openWorkout(
                    source = this,
                    workoutId = effect.workoutId,
                    type = effect.type
                )
            }
        }
    }
}
