/*
 * Dialog state: Empty carries no data, while Success holds every dialog text, the progress bar
 * labels and a flag to always use the dark scheme.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui.model

sealed class StartFastingFromLastMealDialogUiState {

    data object Empty : StartFastingFromLastMealDialogUiState()

    data class Success(
        val title: String,
        val subtitle: String,
        val timeProgressWithGradientUiState: TimeProgressWithGradientUiState,
        val startNowButton: String,
        val startLaterButton: String,
        val isDarkSchemeAlways: Boolean,
    ) : StartFastingFromLastMealDialogUiState()

    companion object
}
