package life.simple.feature.workouts.rating.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.setCurrentEntryResult
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.rating.di.WorkoutRatingComponentViewModel
import life.simple.feature.workouts.rating.navigation.WorkoutRatingParams
import life.simple.feature.workouts.rating.presentation.WorkoutRatingViewModel
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEffect
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutsRatingBottomSheet

class WorkoutRatingFragment : ComposeBottomSheetFragment() {

    /**
     * Arguments are read lazily because they only exist once the fragment is attached.
     * requireArguments() throws if the fragment has none.
     */
    private val params by lazy {
        WorkoutRatingParams(
            workoutId = WorkoutRatingFragmentArgs.fromBundle(requireArguments()).workoutId,
            isCancellable = WorkoutRatingFragmentArgs.fromBundle(requireArguments()).isCancellable,
            rating = WorkoutRatingFragmentArgs.fromBundle(requireArguments()).rating
        )
    }

    private val componentViewModel by viewModels<WorkoutRatingComponentViewModel> {
        ViewModelFactory {
            WorkoutRatingComponentViewModel()
        }
    }

    /**
     * The screen view model is built from the component held in the separate componentViewModel,
     * with the parsed params.
     */
    private val viewModel by viewModels<WorkoutRatingViewModel> {
        ViewModelFactory {
            componentViewModel.getComponent(this).workoutRatingViewModel(params)
        }
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsStateWithLifecycle()
        // Effects are collected only while this content is in composition. Collection stops when
        // it leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, this@WorkoutRatingFragment::handleEffect)
        }
        val isCancellable = params.isCancellable
        // Back presses are swallowed only when the sheet is not cancellable. Otherwise the default
        // back handling applies.
        BackHandler(enabled = !isCancellable, onBack = { /* Disable the button */ })
        val openBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            // A non-cancellable sheet may not be hidden
            confirmValueChange = { sheetValue -> isCancellable || sheetValue != SheetValue.Hidden }
        )
        // Keyed on the remembered sheet state, so the sheet is shown once when it first appears,
        // not on every recomposition.
        LaunchedEffect(openBottomSheetState) {
            openBottomSheetState.show()
        }
        WorkoutsRatingBottomSheet(
            state = state.value,
            sheetState = openBottomSheetState,
            onRatingChanged = { rating ->
                viewModel.processEvent(Evt.Ui.StarsRatingChanged(rating))
            },
            onSendFeedback = { message ->
                viewModel.processEvent(Evt.Ui.FeedbackMessageChanged(message))
            },
            onSaveFeedback = {
                viewModel.processEvent(Evt.Ui.SaveFeedback)
            },
            onSheetHidden = {
                if (params.isCancellable) {
                    // Hiding counts as a close attempt only when cancellable. A non-cancellable
                    // sheet cannot reach Hidden because of confirmValueChange.
                    viewModel.processEvent(Evt.Ui.OnCloseAttempt)
                }
            },
            onCloseAttempt = if (isCancellable) {
                {
                    viewModel.processEvent(Evt.Ui.OnCloseAttempt)
                }
            } else {
                {}
            },
        )
    }

    private fun handleEffect(effect: WorkoutRatingEffect) {
        when (effect) {
            is WorkoutRatingEffect.CloseWithResult -> {
                // The result is stored before navigating up, so it is in place when this screen is
                // left.
                setCurrentEntryResult(
                    WORKOUT_RATING_RESULT_KEY,
                    effect.stars
                )
                safeNavigateUp()
            }
            is WorkoutRatingEffect.CloseWithError -> {
                setCurrentEntryResult(
                    WORKOUT_RATING_ERROR_RESULT_KEY,
                    effect.message ?: "Unknown error"
                )
                safeNavigateUp()
            }
        }
    }

    companion object {

        const val WORKOUT_RATING_RESULT_KEY = "WORKOUT_RATING_RESULT_KEY"
        const val WORKOUT_RATING_ERROR_RESULT_KEY = "WORKOUT_RATING_ERROR_RESULT_KEY"
    }
}
