/*
 * Declares Close as the only effect, a singleton carrying no data.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.core

sealed interface FastingScheduleEffect {
    data object Close : FastingScheduleEffect
}
