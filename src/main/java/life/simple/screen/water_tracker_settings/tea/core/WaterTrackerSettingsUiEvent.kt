/*
 * Defines the UI events the water tracker settings screen can emit, as subtypes of
 * WaterTrackerSettingsEvent. Objects mark plain signals such as clicks, sheet shows and dismissal,
 * while data classes carry the value the user picked.
 */
package life.simple.screen.water_tracker_settings.tea.core

import life.simple.repository.personal_goal.model.HydrationDailyGoalType

/**
 * Being sealed, a when over these events can be exhaustive, so adding a case flags every such when
 * that lacks it.
 */
sealed interface WaterTrackerSettingsUiEvent : WaterTrackerSettingsEvent {

    object Initialize : WaterTrackerSettingsUiEvent
    object OnFrequencyFieldClick : WaterTrackerSettingsUiEvent
    object OnNotificationSwitcherClick : WaterTrackerSettingsUiEvent
    object OnReminderFrequencyBottomSheetShow : WaterTrackerSettingsUiEvent
    object OnSmartGoalInfoBottomSheetShow : WaterTrackerSettingsUiEvent
    /**
     * Carries only the position of the chosen option, not a frequency value.
     */
    data class OnReminderFrequencyCtaClick(val selectedIndex: Int) : WaterTrackerSettingsUiEvent
    object OnSmartGoalInfoBottomSheetCtaClick : WaterTrackerSettingsUiEvent
    /**
     * Holds the goal type the user switched to.
     */
    data class DailyWaterGoalSelectionChange(val newType: HydrationDailyGoalType) : WaterTrackerSettingsUiEvent
    object OnCountFromAllDrinksSwitcherClick : WaterTrackerSettingsUiEvent
    object OnAdditionalInfoClick : WaterTrackerSettingsUiEvent
    object DailyWaterGoalInfoClick : WaterTrackerSettingsUiEvent
    object OnBottomSheetDismiss : WaterTrackerSettingsUiEvent
    /**
     * Carries the raw slider value.
     */
    data class ManualHydrationGoalChange(val newValue : Float) : WaterTrackerSettingsUiEvent
    data class DefaultGlassSizeChange(val newValue : Float) : WaterTrackerSettingsUiEvent
    object OnScreenClose : WaterTrackerSettingsUiEvent
}
