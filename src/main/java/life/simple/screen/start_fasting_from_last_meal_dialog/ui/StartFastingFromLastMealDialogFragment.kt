/*
 * Shows a Compose bottom-sheet dialog whose state and events come from a TEA-style view model, and
 * turns that model's one-off effects into navigation, result delivery and dismissal. A component
 * view model builds the dependency component, and both the screen view model and the sequence
 * router are taken from it. ScreenContent collects each effect and decides whether to advance a
 * screen sequence, hand a result to an earlier back-stack entry, open another destination, or just
 * close the sheet.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.setResultForEntry
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.screen.start_fasting_from_last_meal_dialog.di.StartFastingFromLastMealDialogComponentViewModel
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.StartFastingFromLastMealDialogViewModel
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEffect

class StartFastingFromLastMealDialogFragment : ComposeBottomSheetFragment(), SequencedFragment {

    /**
     * These arguments give screenKey and destinationNavId for result delivery, and they are also
     * passed into view model creation.
     */
    private val navArgs by navArgs<StartFastingFromLastMealDialogFragmentArgs>()

    /**
     * Keeps the DI component across configuration changes, and both viewModel and router look it
     * up through getComponent(this).
     */
    private val componentViewModel: StartFastingFromLastMealDialogComponentViewModel by viewModels {
        ViewModelFactory {
            StartFastingFromLastMealDialogComponentViewModel()
        }
    }

    private val viewModel by viewModels<StartFastingFromLastMealDialogViewModel> {
        // The view model is built from navArgs, so the fragment arguments are read the first time
        // viewModel is accessed.
        ViewModelFactory { componentViewModel.getComponent(this).createViewModel(navArgs) }
    }

    /**
     * Lazy, so the router is only fetched when a close in sequencing mode calls next().
     */
    private val router: Lazy<ScreenSequenceRouter> = lazy { componentViewModel.getComponent(this).screenSequenceRouter }

    @Composable
    override fun ScreenContent() {
        val uiState = viewModel.state.collectAsState()

        // Every branch except NavigateToFastingSettings dismisses the sheet, so fasting settings
        // opens with the dialog still showing.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is StartFastingFromLastMealDialogEffect.CloseScreen -> {
                    // In sequencing mode the router is advanced before dismiss so the next screen
                    // in the sequence starts, and outside sequencing only the sheet closes.
                    if (isSequencingMode()) {
                        router.value.next()
                    }
                    dismiss()
                }
                StartFastingFromLastMealDialogEffect.NavigateToFastingSettings -> {
                    val directions = StartFastingFromLastMealDialogFragmentDirections.StartFastingToFastingPlanEdit(
                        FastingPlanSource.MAIN
                    )
                    findNavController().safeNavigateToDirections(directions)
                }
                is StartFastingFromLastMealDialogEffect.NavigateUp -> {
                    // This opens the start-fasting feedback destination instead of popping the
                    // stack, and it navigates before dismissing.
                    val directions = StartFastingFromLastMealDialogFragmentDirections.toStartFastingFeedback()
                    findNavController().safeNavigateToDirections(directions)
                    dismiss()
                }
                is StartFastingFromLastMealDialogEffect.NavigateToNotingTracker -> {
                    // When effect.source is null, sourcePath falls back to FASTING_BLOCK.
                    val directions = FragmentDirections.navigateToNotingTracker(
                        sourcePath = effect.source ?: NotingScreenEntranceSource.FASTING_BLOCK,
                        isStartFasting = true,
                        screenHeaderType = NotingTrackerScreenHeaderType.START_FASTING
                    )
                    findNavController().safeNavigateToDirections(directions)
                    dismiss()
                }
                is StartFastingFromLastMealDialogEffect.SendResult -> {
                    // The result is written only when a screenKey was passed and destinationNavId
                    // is nonzero. With a key but destinationNavId 0, nothing is written, yet the
                    // sequence still advances and the sheet still closes.
                    navArgs.screenKey?.let { screenKey ->
                        if (navArgs.destinationNavId != 0) {
                            setResultForEntry(
                                destinationId = navArgs.destinationNavId,
                                key = screenKey,
                                result = effect.result
                            )
                        }
                    }
                    if (isSequencingMode()) {
                        router.value.next()
                    }
                    dismiss()
                }
            }
        }

        // Back press closes the sheet directly without going through the view model, so no effect
        // is emitted and the sequence router is not advanced.
        BackHandler {
            dismiss()
        }

        // Rendering uses the latest collected state, and UI events are forwarded to
        // viewModel.accept.
        StartFastingFromLastMealDialogScreen(
            state = uiState.value,
            onEvent = viewModel::accept
        )
    }

    companion object
}
