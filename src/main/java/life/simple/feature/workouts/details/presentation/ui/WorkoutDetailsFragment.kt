package life.simple.feature.workouts.details.presentation.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.savedState
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.feature.workouts.common.presentation.ui.compose.error.WorkoutErrorDialog
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.details.di.WorkoutDetailsComponentViewModel
import life.simple.feature.workouts.details.navigation.WorkoutDetailsNavigator
import life.simple.feature.workouts.details.presentation.WorkoutDetailsViewModel
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.ui.compose.WorkoutDetailsScreen
import life.simple.feature.workouts.details.presentation.ui.compose.sheet.restart.RestartWorkoutBottomSheet

class WorkoutDetailsFragment: ComposeFragment() {

    /**
     * Read lazily on first use. requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val fragmentArgs by lazy { WorkoutDetailsFragmentArgs.fromBundle(requireArguments()) }

    private val componentViewModel by viewModels<WorkoutDetailsComponentViewModel> {
        ViewModelFactory {
            WorkoutDetailsComponentViewModel()
        }
    }

    /**
     * The factory runs only when no view model exists yet for this fragment, so workoutId and
     * sourcePath are read once and survive configuration changes.
     */
    private val viewModel by viewModels<WorkoutDetailsViewModel> {
        ViewModelFactory {
            WorkoutDetailsViewModel(
                workoutId = fragmentArgs.workoutId,
                workoutDetailsSource = fragmentArgs.sourcePath
            )
        }
    }

    /**
     * Uses no locking, so it assumes all access is on one thread, namely effect handling inside
     * ScreenContent.
     */
    private val navigator: WorkoutDetailsNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).navigator
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsStateWithLifecycle()

        // Only the arrival of a result under this key matters. Its value is ignored, and the key
        // must match the one the player screen writes.
        savedState("WorkoutPlayerClosedResultKey") { _ ->
            viewModel.accept(WorkoutDetailsUiEvent.OnPlayerClosedResultReceived)
        }

        collectAsEffect(viewModel.getEffects()) { effect ->
            when (effect) {
                is WorkoutDetailsEffect.Close -> findNavController().safeNavigateUp()

                is WorkoutDetailsEffect.OpenPlayerScreen -> navigator.openWorkoutDetails(
                    fragment = this@WorkoutDetailsFragment,
                    workoutId = effect.workoutId,
                    setId = effect.setId,
                    openSource = effect.source
                )

                WorkoutDetailsEffect.OpenScheduleScreen -> navigator.openPlayer(this@WorkoutDetailsFragment)
                is WorkoutDetailsEffect.OpenDeeplink -> {
                    // Try the URL as an in-app deeplink first. navigate throws when no destination
                    // matches, and in that case the URL is handed to the system as an ACTION_VIEW
                    // intent.
                    val result = runCatching { findNavController().navigate(Uri.parse(effect.url)) }
                    if (result.isFailure) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(effect.url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                WorkoutDetailsEffect.TriggerPostWorkoutSequence -> navigator.closeWorkoutDetails(this@WorkoutDetailsFragment)
            }
        }

        /* ---------------------------- Screen  UI State ---------------------------- */

        val screenState = state.value.screenState

        WorkoutDetailsScreen(screenState, viewModel::accept)

        // The sheet is always composed. Whether it is shown depends on restartSheetState.
        RestartWorkoutBottomSheet(
            uiState = state.value.restartSheetState,
            onRestartFromStart = {
                viewModel.accept(WorkoutDetailsUiEvent.OnRestartFromStartClick)
            },
            onContinueWithExercise = {
                viewModel.accept(WorkoutDetailsUiEvent.OnContinueWithExerciseClick)
            },
            onDismiss = {
                viewModel.accept(WorkoutDetailsUiEvent.OnRestartSheetDismiss)
            }
        )

        // Error dialog
        state.value.errorDialogUiState?.let { errorUiState ->
            if (errorUiState.errorDialogVisible) {
                // Shown only when a dialog state exists and its visible flag is set. Dismissal
                // goes back through the view model.
                WorkoutErrorDialog(
                    uiState = errorUiState,
                    onDismiss = { viewModel.accept(WorkoutDetailsUiEvent.OnErrorDialogDismiss) }
                )
            }
        }

        // System back does not pop the stack directly. It becomes an OnBackClick event for the
        // view model.
        BackHandler {
            viewModel.accept(WorkoutDetailsUiEvent.OnBackClick)
        }
    }

    companion object
}
