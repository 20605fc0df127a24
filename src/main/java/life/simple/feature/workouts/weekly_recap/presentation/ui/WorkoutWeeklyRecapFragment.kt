/*
 * Hosts the weekly recap Compose screen and wires it to its TEA view model. Dependencies come from
 * a component held by a separate view model and feed the actors, the reducer's analytics and the
 * navigator. The screen renders the collected state, while back presses and the button click are
 * sent as UI events. One-off effects come back through a flow and are turned into navigation here.
 */
package life.simple.feature.workouts.weekly_recap.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.weekly_recap.di.WeeklyRecapComponentViewModel
import life.simple.feature.workouts.weekly_recap.navigation.WorkoutWeeklyRecapNavigator
import life.simple.feature.workouts.weekly_recap.analytics.WeeklyRecapAnalytics
import life.simple.feature.workouts.weekly_recap.presentation.WeeklyRecapViewModel
import life.simple.feature.workouts.weekly_recap.presentation.tea.WeeklyRecapReducer
import life.simple.feature.workouts.weekly_recap.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.weekly_recap.presentation.tea.actor.ObserveNewWeekWorkoutPlanFeedbackActor
import life.simple.feature.workouts.weekly_recap.presentation.tea.model.WeeklyRecapState
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapEffect
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapUiEvent

class WorkoutWeeklyRecapFragment : ComposeFragment() {
    /**
     * Keeps the feature component across configuration changes, and both the recap view model
     * factory and the navigator read their dependencies from it.
     */
    private val componentViewModel by viewModels<WeeklyRecapComponentViewModel>(
        factoryProducer = { ViewModelFactory { WeeklyRecapComponentViewModel() } }
    )
    private val weeklyRecapViewModel by viewModels<WeeklyRecapViewModel>(
        factoryProducer = {
            ViewModelFactory {
                // Runs only when the recap view model is first created, so the component lookup
                // happens lazily.
                val dependencies = componentViewModel.getComponent(this).dependencies
                // Starts with no recap and no feedback; Initialize is the only queued event.
                WeeklyRecapViewModel(
                    WeeklyRecapState(null, null),
                    setOf(
                        LoadWordingActor(dependencies.configRepository),
                        ObserveNewWeekWorkoutPlanFeedbackActor(dependencies.getIntelligentNewWeekWorkoutPlanFeedbackInteractor)
                    ),
                    null,
                    WeeklyRecapReducer(WeeklyRecapAnalytics(dependencies.analytics)),
                    listOf(WeeklyRecapUiEvent.Initialize),
                    WeeklyRecapUiStateMapper(),
                    0
                )
            }
        }
    )
    /**
     * Resolved without synchronization on first use, which happens when a NavigateToExplore effect
     * is rendered.
     */
    private val navigator: WorkoutWeeklyRecapNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).dependencies.workoutWeeklyRecapNavigator
    }

    @Composable
    override fun Content() {
        val state by weeklyRecapViewModel.state.collectAsState()

        // Keyed on Unit, so effect collection starts once and is not restarted on recomposition.
        // It stops when Content leaves composition.
        LaunchedEffect(Unit) {
            weeklyRecapViewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Back presses are handed to the view model as BackClicked instead of being handled by the
        // system.
        BackHandler(onBack = weeklyRecapViewModel.acceptableValue(WeeklyRecapUiEvent.BackClicked))

        WeeklyRecapScreen(
            state = state,
            onButtonClick = weeklyRecapViewModel.acceptableValue(WeeklyRecapUiEvent.StartClicked)
        )
    }

    /**
     * Translates view model effects into navigation: Explore is opened through the feature
     * navigator, while going back pops the nav controller.
     */
    private fun renderEffect(effect: WeeklyRecapEffect) {
        when (effect) {
            WeeklyRecapEffect.NavigateToExplore -> navigator.showFragment(this)
            WeeklyRecapEffect.NavigateBack -> findNavController().navigateUp()
        }
    }
}
