/*
 * Lists the user-driven events of the fasting schedule screen as a sealed interface under
 * FastingScheduleEvent, so every UI action travels through the same event type as loaded data.
 * Only DayClicked, TimeSelected and ScheduleEnabledChanged carry values. Every other action is a
 * singleton object.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.core

import java.time.DayOfWeek
import java.time.LocalTime

sealed interface FastingScheduleUiEvent : FastingScheduleEvent {
    data object Initialize : FastingScheduleUiEvent
    data object AnimationFinished : FastingScheduleUiEvent
    data object BackClick : FastingScheduleUiEvent
    data class DayClicked(val dayOfWeek: DayOfWeek) : FastingScheduleUiEvent
    data object StartTimeClicked : FastingScheduleUiEvent
    data object EndTimeClicked : FastingScheduleUiEvent
    data class TimeSelected(val time: LocalTime) : FastingScheduleUiEvent
    data object TimePickerDismissed : FastingScheduleUiEvent
    data class ScheduleEnabledChanged(val enabled: Boolean) : FastingScheduleUiEvent
    data object DeleteSchedule : FastingScheduleUiEvent
    data object CollisionCancelClicked : FastingScheduleUiEvent
    data object CollisionUpdateClicked : FastingScheduleUiEvent
    data object CollisionDismissed : FastingScheduleUiEvent
    data object SaveSchedule : FastingScheduleUiEvent

    /**
     * These two are separate from DeleteSchedule, so deletion is modelled as distinct request,
     * confirm and dismiss events.
     */
    data object DeleteScheduleConfirmed : FastingScheduleUiEvent
    data object DeleteScheduleDismissed : FastingScheduleUiEvent
}
