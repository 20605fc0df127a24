/*
 * Reduces streak calendar events into state changes and queued commands. UI events either request
 * a load or debug preset, or clear the one-shot perfect-streak animation flag. A loaded event
 * replaces the screen data in state and may queue a write of the perfect-streak seen value.
 * Nothing is returned; all output goes through the updater and commands().
 */
package life.simple.feature.streaks.calendar.presentation

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarCommand
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEffect
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEvent
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarState
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarUiEvent
import life.simple.feature.streaks.streak.presentation.tea.core.PerfectStreakSeenSync

class StreakCalendarReducer :
    DslReducer<StreakCalendarCommand, StreakCalendarEffect, StreakCalendarEvent, StreakCalendarState>() {

    override fun reduce(event: StreakCalendarEvent): Any {
        when (event) {
            is StreakCalendarUiEvent -> {
                when (event) {
                    is StreakCalendarUiEvent.LoadStreaksCalendar ->
                        commands(StreakCalendarCommand.LoadStreakCalendar)

                    is StreakCalendarUiEvent.DebugPresetSelected ->
                        commands(StreakCalendarCommand.ApplyDebugPreset(event.preset))

                    // The perfect streak animation plays once; clear the flag after it was shown.
                    is StreakCalendarUiEvent.PerfectStreakAnimationConsumed -> {
                        updater.state = updater.state.copy(justEnteredPerfectStreak = false)
                    }
                }
            }

            is StreakCalendarEvent.StreakCalendarLoaded -> {
                // Every loaded field is overwritten from the event, while fields not listed, such
                // as isDebug, are kept by copy. This includes resetting justEnteredPerfectStreak
                // to the event's value.
                updater.state = updater.state.copy(
                    streaks = event.streaks,
                    config = event.config,
                    headerContent = event.headerContent,
                    situation = event.situation,
                    isPerfectStreakEnabled = event.isPerfectStreakEnabled,
                    isPerfectStreakActive = event.isPerfectStreakActive,
                    justEnteredPerfectStreak = event.justEnteredPerfectStreak,
                )
                // Persist the perfect streak seen value when the loaded data asks for it.
                when (val sync = event.perfectStreakSeenSync) {
                    is PerfectStreakSeenSync.Write ->
                        commands(StreakCalendarCommand.SetPerfectStreakSeen(sync.value))

                    is PerfectStreakSeenSync.Skip -> { /* no-op */ }
                }
            }
        }
        // The returned Unit carries no result.
        return Unit
    }
}
