package life.simple.feature.fasting_settings.fasting_settings.tea.core

/**
 * One-shot actions of the fasting settings screen, handled by the fragment.
 */
sealed interface FastingSettingsEffect {
    data object NavigateBack : FastingSettingsEffect
    data object NavigateToMealsSchedule : FastingSettingsEffect

    /**
     * A null scheduleId opens the schedule screen for a new schedule.
     */
    data class NavigateToFastingSchedule(val scheduleId: String?) : FastingSettingsEffect
    data object ShowSaveError : FastingSettingsEffect
}
