/*
 * User actions on the streak calendar: reload, pick a debug preset, or report the perfect-streak
 * animation consumed; each is also a StreakCalendarEvent.
 */
package life.simple.feature.streaks.calendar.presentation.model

import life.simple.feature.streaks.streak.debug.DebugStreakPreset

sealed interface StreakCalendarUiEvent : StreakCalendarEvent {
    data object LoadStreaksCalendar : StreakCalendarUiEvent
    data class DebugPresetSelected(val preset: DebugStreakPreset) : StreakCalendarUiEvent
    data object PerfectStreakAnimationConsumed : StreakCalendarUiEvent
}
