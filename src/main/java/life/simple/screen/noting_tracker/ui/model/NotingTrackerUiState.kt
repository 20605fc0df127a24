/*
 * Gathers the texts, flags and nested photo recognition and meal type selector states that one
 * render of the noting tracker screen reads.
 */
package life.simple.screen.noting_tracker.ui.model

data class NotingTrackerUiState(
    val title: String,
    val mealText: String,
    val timerText: String,
    val timerDialogTitle: String,
    val logButtonText: String,
    val placeholderText: String,
    val wasCameraPermissionAsked: Boolean,
    val isPremium: Boolean,
    val photoRecognitionState: PhotoRecognitionUiState,
    val isSnackingEnabled: Boolean,
    val mealTypeSelectorUiState: MealTypeSelectorUiState
)
