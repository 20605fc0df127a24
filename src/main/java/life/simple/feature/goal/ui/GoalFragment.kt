/*
 * Shows a bottom-sheet screen where one goal (steps, movement or hydration, taken from the
 * fragment arguments) is viewed and edited. A lazily built component supplies the repositories.
 * The view model is put together from that component's dependencies: a starting state, a set of
 * actors, a reducer and a mapper to UI state. The composable content renders the mapped state and
 * sends each button press to the view model as a GoalUiEvent. It leaves the screen on a back press
 * or once the sheet becomes hidden.
 */
package life.simple.feature.goal.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.goal.di.GoalComponentViewModel
import life.simple.feature.goal.navigation.GoalParams
import life.simple.feature.goal.tea.GoalReducer
import life.simple.feature.goal.tea.GoalViewModel
import life.simple.feature.goal.tea.actor.LoadWordingActor
import life.simple.feature.goal.tea.actor.adjust.DecreaseGoalActor
import life.simple.feature.goal.tea.actor.adjust.IncreaseGoalActor
import life.simple.feature.goal.tea.actor.observe.ObserveHydrationDataActor
import life.simple.feature.goal.tea.actor.observe.ObserveMovementDataActor
import life.simple.feature.goal.tea.actor.observe.ObserveStepsDataActor
import life.simple.feature.goal.tea.actor.save.SaveHydrationGoalActor
import life.simple.feature.goal.tea.actor.save.SaveMovementsGoalActor
import life.simple.feature.goal.tea.actor.save.SaveStepsGoalActor
import life.simple.feature.goal.tea.analytics.GoalAnalytics
import life.simple.feature.goal.tea.core.GoalUiEvent
import life.simple.feature.goal.tea.model.GoalState
import life.simple.model.goal.GoalType
import life.simple.feature.goal.tea.core.GoalEffect

@OptIn(ExperimentalMaterial3Api::class)
class GoalFragment : ComposeBottomSheetFragment() {

    /**
     * Being lazy, this is first read inside the view model factory, after componentViewModel below
     * is ready.
     */
    private val component by lazy { componentViewModel.getComponent(this) }

    private val componentViewModel by featureViewModel { GoalComponentViewModel() }

    /**
     * Lazy, so arguments are only read when the view model is first built; requireArguments throws
     * if none were set.
     */
    private val params by lazy { GoalParams.fromBundle(requireArguments()) }

    /**
     * Built on first access, which happens when ScreenContent collects the view model's state.
     */
    private val viewModel: GoalViewModel by featureViewModel {
        val dependencies = component.dependencies
        // The hydration unit is fixed once, when the view model is built. Every goal type starts
        // with both values at zero until the observed data arrives.
        val type = when (params.type) {
            GoalType.STEPS_GOAL -> GoalState.Type.Steps(0, 0)
            GoalType.MOVEMENT_GOAL -> GoalState.Type.Movement(0, 0)
            GoalType.HYDRATION_GOAL -> if (dependencies.measurementSystemRepository.isMetric) {
                GoalState.Type.Hydration.Liters(0.0, 0.0)
            } else {
                GoalState.Type.Hydration.Oz(0.0, 0.0)
            }
        }
        // GoalUiEvent.Initialize is given in the starting event list, so loading begins without
        // any click from the screen.
        GoalViewModel(
            GoalState(type, null, false, false),
            setOf(
                LoadWordingActor(dependencies.configRepository),
                ObserveStepsDataActor(dependencies.personalGoalsRepository),
                ObserveMovementDataActor(dependencies.activityRepository, dependencies.trackCalendarRepository),
                ObserveHydrationDataActor(dependencies.personalGoalsRepository, dependencies.measurementSystemRepository),
                SaveStepsGoalActor(dependencies.personalGoalsRepository, dependencies.dateProvider),
                SaveMovementsGoalActor(dependencies.personalGoalsRepository, dependencies.dateProvider),
                SaveHydrationGoalActor(dependencies.personalGoalsRepository, dependencies.dateProvider),
                IncreaseGoalActor(),
                DecreaseGoalActor(),
            ),
            null,
            GoalReducer(GoalAnalytics(dependencies.analytics)),
            listOf(GoalUiEvent.Initialize),
            GoalUiStateMapper(dependencies.resourcesProvider),
            0,
        )
    }

    @Composable
    override fun ScreenContent() {
        // Recomposes the screen whenever the view model publishes a new state.
        val uiState by viewModel.state.collectAsState()
        val scope = rememberCoroutineScope()

        // A Unit key starts the collection once per composition and cancels it when the content
        // leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Replaces the default back action so a back press navigates up from the sheet.
        BackHandler {
            findNavController().safeNavigateUp()
        }
        // The sheet opens expanded, and skipHiddenState is false so it can reach Hidden. The
        // observer below relies on that state.
        val sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded,
            skipHiddenState = false
        )

        LaunchedEffect(Unit) {
            // snapshotFlow emits again only when the boolean changes. A swipe from Expanded to
            // Hidden therefore produces a single false.
            snapshotFlow {
                sheetState.currentValue != SheetValue.Hidden
            }.collect { isBottomSheetOpen ->
                if (!isBottomSheetOpen) {
                    // Leaving on Hidden keeps the fragment from staying on screen with its sheet
                    // gone.
                    findNavController().safeNavigateUp()
                }
            }
        }

        // Each edit, save, increase or decrease press becomes one event for the view model; the
        // close press navigates up directly.
        GoalScreen(
            state = uiState,
            sheetState = sheetState,
            onCloseClick = { findNavController().navigateUp() },
            onEditClick = { viewModel.accept(GoalUiEvent.EditGoalClicked) },
            onSaveClick = { viewModel.accept(GoalUiEvent.SaveGoalClicked) },
            onIncreaseClick = { viewModel.accept(GoalUiEvent.IncreaseGoalClicked) },
            onDecreaseClick = { viewModel.accept(GoalUiEvent.DecreaseGoalClicked) },
        )
    }

    // Effects currently need no handling on this screen.
    private fun renderEffect(effect: GoalEffect) {
    }
}
