/*
 * Commands for the streak calendar: load calendar data, apply a debug streak preset, or record the
 * perfect-streak seen flag.
 */
package life.simple.feature.streaks.calendar.presentation.model

import life.simple.feature.streaks.streak.debug.DebugStreakPreset

sealed interface StreakCalendarCommand {
    data object LoadStreakCalendar : StreakCalendarCommand
    data class ApplyDebugPreset(val preset: DebugStreakPreset) : StreakCalendarCommand
    data class SetPerfectStreakSeen(val seen: Boolean) : StreakCalendarCommand
}
