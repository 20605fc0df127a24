/*
 * Runs the edit-fasting bottom sheet: a lazily built view model, which combines command actors, a
 * reducer with analytics and a UI state mapper, supplies Compose state, and UI events go back to
 * it through accept. The view-model factory reads the nav args and the component view model's
 * dependencies, so both are resolved only when viewModel is first read, in ScreenContent. Each
 * effect the view model emits ends by dismissing the sheet. Navigation effects first start the
 * noting tracker or queue the fasting-done screen.
 */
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
import life.simple.screen.edit_fasting.tea.EditFastingReducer
import life.simple.screen.edit_fasting.tea.EditFastingViewModel
import life.simple.screen.edit_fasting.tea.actor.DateTimeValidationActor
import life.simple.screen.edit_fasting.tea.actor.FastingParamsActor
import life.simple.screen.edit_fasting.tea.actor.SaveFastingDataActor
import life.simple.screen.edit_fasting.tea.analytics.EditFastingAnalytics
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent
import life.simple.screen.edit_fasting.tea.model.EditFastingState
import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData
import life.simple.screen.edit_fasting.tea.core.EditFastingEffect

internal class EditFastingFragment : ComposeBottomSheetFragment() {

    private val navArgs: EditFastingFragmentArgs by navArgs()

    /**
     * Provides the dependency component that the view-model factory below reads; it supplies every
     * repository, analytics and provider object the actors, reducer and mapper receive.
     */
    private val componentViewModel: EditFastingComponentViewModel by viewModels {
        ViewModelFactory {
            EditFastingComponentViewModel()
        }
    }

    private val viewModel: EditFastingViewModel by viewModels {
        ViewModelFactory {
            // Read once, when the factory runs on first access of viewModel, so every actor shares
            // the same dependency set.
            val dependencies = componentViewModel.getComponent(this).dependencies
            val dateTime = navArgs.dateTime
            // Both meals open at navArgs.dateTime, so the period starts with zero length until
            // ObtainFastingParams (sent by Initialize) loads the real one.
            val initialState = EditFastingState(
                calendarDate = dateTime,
                fastingPeriodData = FastingPeriodExtendedData(
                    start = FastingPeriodExtendedData.Meal.Start(null, null, dateTime, dateTime, dateTime.toLocalTime(), null),
                    end = FastingPeriodExtendedData.Meal.End(null, null, dateTime, dateTime, dateTime.toLocalTime(), null),
                    fatBurningSeconds = null
                )
            )
            // The three command handlers split the work: loading fasting params, validating edited
            // date-times and saving through the food tracker repository; each fasting-related
            // actor reads both the fasting and body status config repositories.
            EditFastingViewModel(
                initialState = initialState,
                commandHandlers = setOf(
                    FastingParamsActor(dependencies.fastingRepository, dependencies.bodyStatusConfigRepository),
                    DateTimeValidationActor(dependencies.fastingRepository, dependencies.bodyStatusConfigRepository),
                    SaveFastingDataActor(dependencies.foodTrackerRepository)
                ),
                eventHandlers = null,
                reducer = EditFastingReducer(EditFastingAnalytics(dependencies.analytics)),
                effectHandlers = listOf(EditFastingUiEvent.Initialize),
                mapper = EditFastingUiStateMapper(
                    dependencies.resourcesProvider,
                    dependencies.dateProvider,
                    navArgs.trackStatusConfig
                ),
                cacheLifetime = 68
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        // Every effect collected while the screen is composed is passed to renderEffect, which
        // handles one-off actions such as navigation and dismissal outside the state.
        viewModel.effects.collectAsEffect(function = ::renderEffect)
        // Back press closes the sheet directly instead of going through an effect, so unsaved
        // edits are dropped without a reducer step.
        BackHandler(onBack = { dismiss() })
        EditFastingScreen(state = state, onEvent = viewModel::accept)
    }

    private fun renderEffect(effect: EditFastingEffect) {
        when (effect) {
            EditFastingEffect.NavigateUp -> {
                dismiss()
            }
            is EditFastingEffect.NavigateToNotingTracker -> {
                // Start is checked first, so if both flags are set (isStartFasting = true,
                // isStopFasting = true) the header is START_FASTING; with neither set it is NONE.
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

                val action = FragmentDirections.navigateToNotingTracker(
                    sourcePath = NotingScreenEntranceSource.EDIT_FASTING,
                    isStartFasting = effect.isStartFasting,
                    isStopFasting = effect.isStopFasting,
                    mealTime = effect.mealTimeAccordingFastingPlan,
                    calendarDate = effect.calendarDate,
                    screenHeaderType = headerType
                )
                // The navigation call is made before dismiss, while this fragment's nav controller
                // is still reachable; the sheet is then closed so it does not stay above the
                // tracker.
                findNavController().safeNavigateToDirections(action)
                dismiss()
            }
            is EditFastingEffect.NavigateToFastingDoneScreen -> {
                val action = FragmentDirections.navigateToFastingDone(
                    sourcePath = FastingAnalytics.FastingActionSource.EDIT_FASTING,
                    mealBeforeId = effect.mealBeforeFastId,
                    mealAfterId = effect.mealAfterFastId,
                )
                // Instead of navigating here, the fasting-done screen is queued on the overlay
                // container at low priority, so it waits in that queue rather than opening
                // immediately while this sheet dismisses.
                findOverlayContainer()
                    .enqueueDirections(
                        navDirections = action,
                        priority = PendingDirections.Priority.LOW,
                    )
                dismiss()
            }
        }
    }
}
