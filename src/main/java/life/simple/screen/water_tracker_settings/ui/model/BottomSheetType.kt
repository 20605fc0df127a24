/*
 * Names which bottom sheet the water settings screen shows, with None for no sheet.
 */
package life.simple.screen.water_tracker_settings.ui.model

sealed interface BottomSheetType {
    object None : BottomSheetType

    object ReminderFrequency : BottomSheetType

    object SmartDailyGoalInfo : BottomSheetType
}
