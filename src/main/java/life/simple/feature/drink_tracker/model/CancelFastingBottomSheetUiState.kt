/*
 * Holds the already formatted texts for the cancel fasting bottom sheet, each one non-null.
 */
package life.simple.feature.drink_tracker.model

data class CancelFastingBottomSheetUiState(
    val timerText: String,
    val title: String,
    val description: String,
    val primaryButtonText: String,
    val secondaryButtonText: String
)
