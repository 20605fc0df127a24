/*
 * Holds the texts and loading flag for a sheet confirming a workout restart.
 */
package life.simple.feature.workouts.details.presentation.ui.model.sheet.restart

data class RestartWorkoutSheetUiState(
    val title: String,
    val description: String,
    val keepGoingButton: String,
    val restartButton: String,
    val isLoading: Boolean
) {
    companion object {
        /**
         * Default instance with fixed English texts and isLoading false; callers can copy it to
         * switch loading on.
         */
        val emptyState = RestartWorkoutSheetUiState(
            title = "Restart workout?",
            description = "You’re partway through this session. Restarting clears your progress and brings you back to the first exercise. You can do this!",
            keepGoingButton = "Keep going",
            restartButton = "Restart workout",
            isLoading = false,
        )
    }
}
