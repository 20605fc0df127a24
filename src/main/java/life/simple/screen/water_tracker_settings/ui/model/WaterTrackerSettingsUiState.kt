/*
 * Bundles the title texts and each section's state for the water tracker settings screen.
 * sheetUiState may be null, which means no sheet content is set.
 */
package life.simple.screen.water_tracker_settings.ui.model

import androidx.compose.runtime.Stable

@Stable
data class WaterTrackerSettingsUiState(
    val topBarTitle: String,
    val subtitle: String,
    val defaultGlassSizeState: DefaultGlassSizeUiState,
    val dailyWaterGoalUiState: DailyWaterGoalUiState,
    val remindersUiState: RemindersUiState,
    val sheetUiState: BottomSheetUiState?,
) {
    companion object
}
