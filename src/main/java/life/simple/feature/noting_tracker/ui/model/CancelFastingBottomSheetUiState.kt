/*
 * Texts for a cancel-fasting bottom sheet: timer, title, description and two button labels.
 */
package life.simple.feature.noting_tracker.ui.model

data class CancelFastingBottomSheetUiState(
    val timerText: String,
    val title: String,
    val description: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
)
