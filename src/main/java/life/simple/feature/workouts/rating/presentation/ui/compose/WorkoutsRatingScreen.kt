/*
 * Shows the workout rating UI inside a modal bottom sheet that uses the secondary surface colour
 * and a default drag handle. The sheet's content is drawWorkoutIntensityPage, which gets the same
 * state and callbacks. It shows a shimmer while state.isLoading is true and the ready page
 * otherwise. Callbacks pass through unchanged, though two are renamed on the way in.
 */
package life.simple.feature.workouts.rating.presentation.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState
import unnamed.MiscUtils

@Composable
public fun WorkoutsRatingBottomSheet(
    state: WorkoutRatingUiState,
    sheetState: SheetState,
    onReasonClick: (String) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onRatingSelected: (Int) -> Unit,
    onCtaClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = MiscUtils.getSurfaceColorSecondary(),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = {
            drawWorkoutIntensityPage(
                state = state,
                onReasonClick = onReasonClick,
                onFeedbackChanged = onFeedbackChanged,
                onRatingSelected = onRatingSelected,
                onCtaClick = onCtaClick,
            )
        },
    )
}

/**
 * Shows the shimmer until wording has arrived, then the rating page with its callbacks.
 */
@Composable
fun drawWorkoutIntensityPage(
    state: WorkoutRatingUiState,
    onReasonClick: (String) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onRatingSelected: (Int) -> Unit,
    onCtaClick: () -> Unit,
) {
    // While loading, none of the four callbacks are wired to anything visible.
    if (state.isLoading) {
        ShimmerLoading()
    } else {
        // onReasonClick becomes onReasonSelected here, and onCtaClick becomes onSubmitClick.
        WorkoutRatingReady(
            state = state,
            onRatingSelected = onRatingSelected,
            onReasonSelected = onReasonClick,
            onFeedbackChanged = onFeedbackChanged,
            onSubmitClick = onCtaClick,
        )
    }
}
