/*
 * Holds the text content for each bottom sheet: either a reminder frequency picker or the smart
 * daily goal explanation.
 */
package life.simple.screen.water_tracker_settings.ui.model

sealed interface BottomSheetUiState {
    /**
     * selectedIndex points into pickerValues to mark the chosen frequency.
     */
    data class ReminderFrequency(
        val title: String,
        val pickerValues: List<String>,
        val selectedIndex: Int,
        val cta: String,
    ) : BottomSheetUiState {
        companion object
    }

    data class SmartDailyGoalInfo(
        val title: String,
        val description: String,
        val boxItems: List<String>,
        val finalBoxTitle: String,
        val cta: String,
    ) : BottomSheetUiState {
        companion object
    }
}
