/*
 * Shows a full-height modal bottom sheet for an unlocked workout plan, rendered from the state of
 * a view model built from a reducer, a wording-loading actor and a UI mapper. One shared DI
 * component supplies the view model's config repository and analytics, plus the media preparation
 * manager passed to the sheet. The sheet opens on first composition. Once it becomes hidden, by a
 * button or otherwise, the fragment navigates up, and a back press navigates up directly.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.featureViewModel
import life.simple.feature.workouts.welcome_workout.plan_unlocked.di.WorkoutPlanUnlockedComponentViewModel
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.PlanUnlockedViewModel
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.analytics.PlanUnlockedAnalytics
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.PlanUnlockedReducer
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEffect
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedEvent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core.PlanUnlockedUiEvent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.model.PlanUnlockedState

class WorkoutPlanUnlockedFragment : ComposeBottomSheetFragment() {
    /**
     * Holds the DI component that the two properties below read through getComponent(this) when
     * they are first used.
     */
    private val componentViewModel by featureViewModel<WorkoutPlanUnlockedComponentViewModel> {
        WorkoutPlanUnlockedComponentViewModel()
    }

    /**
     * The arguments are positional; the state starts with no wording until LoadWordingActor
     * supplies it.
     */
    private val planUnlockedViewModel: PlanUnlockedViewModel by featureViewModel {
        val component = componentViewModel.getComponent(this)
        // Initialize goes in as the first event: it tracks the overlay and loads the wording.
        PlanUnlockedViewModel(
            PlanUnlockedState(wording = null),
            setOf(LoadWordingActor(component.configRepository)),
            null,
            PlanUnlockedReducer(PlanUnlockedAnalytics(component.analytics)),
            listOf(PlanUnlockedEvent.Initialize),
            PlanUnlockedUiMapper(),
            0
        )
    }

    /**
     * Resolved lazily from the same component on first access, which happens during ScreenContent.
     */
    private val mediaPreparationManager: MediaPreparationManager by lazy {
        componentViewModel.getComponent(this).mediaPreparationManager
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        val state = planUnlockedViewModel.state.collectAsState()
        val scope = rememberCoroutineScope()

        // Keyed on Unit, so collection starts once when this enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            planUnlockedViewModel.effects.collectInScope(this, ::renderEffect)
        }

        BackHandler {
            findNavController().safeNavigateUp()
        }

        // With partial expansion skipped, the sheet is either fully expanded or hidden.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // show() suspends until the sheet is visible, so the flow's first value is already true;
        // collecting before it would see the initial false and navigate up at once.
        LaunchedEffect(Unit) {
            sheetState.show()

            // Leave the screen once the sheet has been hidden
            snapshotFlow { sheetState.isVisible }
                .collect { isVisible ->
                    if (!isVisible) {
                        findNavController().safeNavigateUp()
                    }
                }
        }

        // Both callbacks only hide the sheet after sending the event; the visibility watcher above
        // then performs the navigation.
        planUnlockedSheet(
            uiState = state.value,
            sheetState = sheetState,
            onStartClicked = {
                planUnlockedViewModel.accept(PlanUnlockedUiEvent.StartClicked)
                scope.launch { sheetState.hide() }
            },
            onCloseClicked = {
                planUnlockedViewModel.accept(PlanUnlockedUiEvent.StartClicked)
                scope.launch { sheetState.hide() }
            },
            mediaPreparationManager = mediaPreparationManager
        )
    }

    private fun renderEffect(effect: PlanUnlockedEffect) {
    }
}
