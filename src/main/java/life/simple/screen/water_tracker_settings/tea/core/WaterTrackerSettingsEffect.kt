/*
 * One-off screen actions, such as showing a sheet or goal info, hiding the sheet, or opening
 * do-not-disturb settings; @Stable marks them stable for Compose.
 */
package life.simple.screen.water_tracker_settings.tea.core

import androidx.compose.runtime.Stable

@Stable
sealed interface WaterTrackerSettingsEffect {

    object Initial : WaterTrackerSettingsEffect

    object ShowSmartDailyGoalInfo : WaterTrackerSettingsEffect

    object ShowReminderFrequencyBottomSheet : WaterTrackerSettingsEffect

    object HideBottomSheet : WaterTrackerSettingsEffect

    object NavigateToDoNotDisturbSettings : WaterTrackerSettingsEffect
}
