/*
 * Shows the workout rating dialog as a Compose bottom sheet and returns its outcome to the
 * previous screen. It builds a `WorkoutRatingViewModel` from the navigation arguments, with a
 * starting state, a set of actors, a reducer and a UI mapper, and sends `Initialize` once when
 * that view model is created. The Compose content renders the collected state and turns each UI
 * callback into a `WorkoutRatingUiEvent`. Effects from the view model store a result under one of
 * the companion keys and then navigate up. `isCancellable` controls whether back presses, hiding
 * the sheet and dismissal are allowed.
 */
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
import life.simple.feature.workouts.rating.presentation.WorkoutRatingViewModel
import life.simple.feature.workouts.rating.presentation.analytics.WorkoutRatingAnalytics
import life.simple.feature.workouts.rating.presentation.tea.WorkoutRatingReducer
import life.simple.feature.workouts.rating.presentation.tea.actor.LoadTagsActor
import life.simple.feature.workouts.rating.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.rating.presentation.tea.actor.SubmitActor
import life.simple.feature.workouts.rating.presentation.tea.actor.UiInteractionActor
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEffect
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingUiEvent
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutsRatingBottomSheet

class WorkoutRatingFragment : ComposeBottomSheetFragment() {

    /**
     * Lazy, so the arguments are read on first use, after the fragment has them; `fromBundle`
     * throws if `workoutId` is missing or null.
     */
    private val params by lazy { WorkoutRatingFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Supplies the dependency component from which the rating view model's factory takes its
     * repositories, use case and analytics.
     */
    private val componentViewModel by viewModels<WorkoutRatingComponentViewModel> {
        ViewModelFactory {
            WorkoutRatingComponentViewModel()
        }
    }

    private val viewModel by viewModels<WorkoutRatingViewModel> {
        ViewModelFactory {
            // Runs only inside the factory, so dependencies are fetched just when the rating view
            // model is first created for this fragment.
            val dependencies = componentViewModel.getComponent(this)
            // Wording and tags load once per view model; the tag filter starts from the rating
            // the dialog was opened with.
            WorkoutRatingViewModel(
                WorkoutRatingState(
                    workoutId = params.workoutId,
                    wording = null,
                    rating = params.rating,
                    bufferTags = emptyList(),
                    actualTags = emptyList(),
                    signature = 0,
                    feedback = "",
                    placeholders = emptyList(),
                    isLoading = false,
                    isCancellable = params.isCancellable
                ),
                setOf(
                    LoadWordingActor(dependencies.configRepository),
                    LoadTagsActor(dependencies.workoutsRatingRepository, params.rating),
                    SubmitActor(dependencies.submitWorkoutRatingUseCase),
                    UiInteractionActor()
                ),
                null,
                WorkoutRatingReducer(WorkoutRatingAnalytics(dependencies.analytics)),
                emptyList(),
                WorkoutRatingUiMapper(),
                0
            ).also { it.accept(WorkoutRatingUiEvent.Initialize) }
        }
    }

    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED, so the sheet shows the latest
        // state when it becomes visible again.
        val state = viewModel.state.collectAsStateWithLifecycle()
        // The `Unit` key starts this collector once per entry into composition; it is cancelled
        // when the content leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, this@WorkoutRatingFragment::handleEffect)
        }
        val isCancellable = params.isCancellable
        // When not cancellable, the handler consumes back presses and does nothing; when
        // cancellable, it is disabled and normal back handling applies.
        BackHandler(enabled = !isCancellable, onBack = { /* Disable the button */ })
        // `skipPartiallyExpanded` makes the sheet go straight between hidden and fully expanded.
        val openBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            // A non-cancellable sheet may not be hidden
            confirmValueChange = { sheetValue -> isCancellable || sheetValue != SheetValue.Hidden }
        )
        // The sheet state starts hidden, so it is shown explicitly once the state object exists.
        LaunchedEffect(openBottomSheetState) {
            openBottomSheetState.show()
        }
        WorkoutsRatingBottomSheet(
            state = state.value,
            sheetState = openBottomSheetState,
            onReasonClick = { id -> viewModel.accept(WorkoutRatingUiEvent.ReasonToggled(id)) },
            onFeedbackChanged = { message -> viewModel.accept(WorkoutRatingUiEvent.FeedbackChanged(message)) },
            onRatingSelected = { rating -> viewModel.accept(WorkoutRatingUiEvent.RatingChanged(rating)) },
            onCtaClick = { viewModel.accept(WorkoutRatingUiEvent.SubmitClicked) },
            onDismissRequest = {
                // Only a cancellable sheet can be dismissed; the swipe is reported, then closed.
                if (isCancellable) {
                    // The swipe event is sent before leaving, while the fragment and its view
                    // model are still active.
                    viewModel.accept(WorkoutRatingUiEvent.Swiped)
                    safeNavigateUp()
                }
            },
        )
    }

    /**
     * Both branches store one value and then navigate up, so the caller reads the stars or the
     * error message after returning; a null message is stored as "Unknown error".
     */
    private fun handleEffect(effect: WorkoutRatingEffect) {
        when (effect) {
            is WorkoutRatingEffect.CloseWithResult -> {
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

        /**
         * Callers read the results under these keys, so renaming them breaks the hand-off.
         */
        const val WORKOUT_RATING_RESULT_KEY = "WORKOUT_RATING_RESULT_KEY"
        const val WORKOUT_RATING_ERROR_RESULT_KEY = "WORKOUT_RATING_ERROR_RESULT_KEY"
    }
}
