/*
 * Lists every user action the fasting settings screen can raise, and each is also a
 * FastingSettingsEvent; because the interface is sealed, an exhaustive when over it stops
 * compiling until a new action gets a branch.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.core

sealed interface FastingSettingsUiEvent : FastingSettingsEvent {
    data object Initialize : FastingSettingsUiEvent
    data object Resume : FastingSettingsUiEvent
    data object MealsScheduleClick : FastingSettingsUiEvent
    data object FastingGoalExpandClick : FastingSettingsUiEvent
    /**
     * Carries a position in a list, not the goal value itself.
     */
    data class FastingGoalSelected(val index: Int) : FastingSettingsUiEvent
    data object SaveFastingGoalClick : FastingSettingsUiEvent
    data object BackClick : FastingSettingsUiEvent
    data class ScheduleClick(val scheduleId: String) : FastingSettingsUiEvent
    data object AddScheduleClick : FastingSettingsUiEvent
    data class ScheduleEditClick(val scheduleId: String) : FastingSettingsUiEvent
    data class FastingStateSwitched(val isFastingEnabled: Boolean) : FastingSettingsUiEvent
    data object FastingTurnedOffInfoDismissed : FastingSettingsUiEvent

    /**
     * Grouping both answers lets a handler match TurnOffFastingDialog as a single case.
     */
    sealed interface TurnOffFastingDialog : FastingSettingsUiEvent {
        data object Confirm : TurnOffFastingDialog
        data object Cancel : TurnOffFastingDialog
    }
}
