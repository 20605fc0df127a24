package life.simple.screen.edit_fasting.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.di.ViewModelFactory
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.screen.edit_fasting.di.EditFastingComponentViewModel
import life.simple.screen.edit_fasting.tea.EditFastingViewModel
import life.simple.screen.edit_fasting.tea.core.EditFastingEffect

internal class EditFastingFragment : ComposeBottomSheetFragment() {

    private val navArgs: EditFastingFragmentArgs by navArgs()

    /**
     * Holds this screen's DI component. It is scoped to the fragment's ViewModelStore, so it
     * outlives configuration changes and is shared with the ViewModel below.
     */
    private val componentViewModel: EditFastingComponentViewModel by viewModels {
        ViewModelFactory {
            EditFastingComponentViewModel(
                stateHandle = createSavedStateHandle()
            )
        }
    }

    /**
     * Reading componentViewModel inside this factory creates it first. Nav args are read only when
     * this ViewModel is first built; a recreated fragment keeps the existing instance.
     */
    private val viewModel: EditFastingViewModel by viewModels {
        ViewModelFactory {
            EditFastingViewModel(
                applicationScope = requireAppComponent().applicationScope,
                stateHandle = createSavedStateHandle(),
                logger = provideComponent().provideLogger(),
                editFastingInteractor = componentViewModel.getComponent()
                    .provideEditFastingInteractor(),
                fastingInteractor = findComponentDependencies<FastingAndMealTrackingDependencies>()
                    .provideFastingInteractor(),
                connectivityManager = requireAppComponent().provideConnectivityManager(),
                fastingType = navArgs.fastingType,
                startedAt = navArgs.startedAt,
                endAt = navArgs.endAt
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        viewModel.effects.collectAsEffect(block = ::renderEffect)
        // Back press closes the sheet directly instead of sending an event through
        // viewModel.accept.
        BackHandler(onBack = { dismiss() })
        EditFastingScreen(state = state, accept = viewModel::accept)
    }

    private fun renderEffect(effect: EditFastingEffect) {
        when (effect) {
            EditFastingEffect.NavigateUp -> {
                dismiss()
            }
            is EditFastingEffect.NavigateToNotingTracker -> {
                // START_FASTING is checked first, so it wins when both flags are set.
                val headerType = when {
                    effect.isStartFasting -> {
                        NotingTrackerScreenHeaderType.START_FASTING
                    }
                    effect.isStopFasting -> {
                        NotingTrackerScreenHeaderType.FINISH_FASTING
                    }
                    else -> {
                        NotingTrackerScreenHeaderType.NONE
                    }
                }

                val action = FragmentDirections.O(
                    source = NotingScreenEntranceSource.EDIT_FASTING,
                    isStartFasting = effect.isStartFasting,
                    isStopFasting = effect.isStopFasting,
                    date = effect.calendarDate,
                    dateTime = effect.mealTimeAccordingFastingPlan,
                    headerType = headerType
                )
                // Navigation runs before dismiss(), while this fragment is still attached to its
                // NavController.
                findNavController().safeNavigateToDirections(action)
                dismiss()
            }
            is EditFastingEffect.NavigateToFastingDoneScreen -> {
                val action = FragmentDirections.j(
                    source = FastingAnalytics.FastingActionSource.EDIT_FASTING,
                    mealBeforeFastId = effect.mealBeforeFastId,
                    mealAfterFastId = effect.mealAfterFastId,
                )
                // The done screen is queued on the overlay container at LOW priority instead of
                // being navigated to here. That way it does not depend on this sheet, which
                // dismisses right after.
                findOverlayContainer()
                    .addPendingDirections(
                        directions = action,
                        priority = PendingDirections.Priority.LOW,
                    )
                dismiss()
            }
        }
    }
}
