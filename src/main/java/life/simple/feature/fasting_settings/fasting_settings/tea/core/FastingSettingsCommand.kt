/*
 * Commands for the fasting settings feature's actors; only the two Save commands carry data (the
 * values to persist), and the rest take no arguments.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.core

sealed interface FastingSettingsCommand {
    data object LoadConfig : FastingSettingsCommand
    data object LoadData : FastingSettingsCommand
    data object LoadFastingRemovalWording : FastingSettingsCommand
    data object ObserveOptionalFastingState : FastingSettingsCommand
    data class SaveFastingState(val isFastingTurningOn: Boolean) : FastingSettingsCommand
    data class SaveFastingGoal(val fastingDuration: Int) : FastingSettingsCommand
}
