/*
 * Turns streak events into state changes and commands, then logs analytics for the same event. A
 * UI load request emits the load command. A loaded result replaces the state with the new streaks
 * and config, and may request a goal extension. Failure and extension results change nothing.
 * Every event then passes to logAnalytics.
 */
package life.simple.feature.streaks.presentation.tea.core

import events.enums.Title
import events.headers.Tracking
import events.logical.DailyStreakProgressDone
import events.ux.ScreenView
import java.time.OffsetDateTime
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.presentation.analytics.StreaksAnalyticsHandler

internal class StreaksReducer(
    private val analytics: StreaksAnalyticsHandler
): DslReducer<StreaksCommand, StreaksEffect, StreaksEvent, StreaksState>() {
    override fun reduce(event: StreaksEvent) {
        when (event) {
            is StreaksUIEvent -> {
                // LoadStreaks is the only UI event; it changes no state and only asks for the load
                // command.
                when (event) {
                    is StreaksUIEvent.LoadStreaks -> {
                        commands(StreaksCommand.LoadStreaks)
                    }
                }
            }
            is StreaksEvent.ScreenLoaded -> {
                // Builds a fresh state from the event's streaks and config, carrying the override
                // fields over from the current state.
                state {
                    StreaksState(
                        streaks = event.streaks,
                        overrideCTA = this.overrideCTA,
                        overrideCurrentStreakDays = this.overrideCurrentStreakDays,
                        overrideGoalStreakDays = this.overrideGoalStreakDays,
                        streaksConfig = event.config
                    )
                }

                if (event.streaks.shouldExtendGoal) {
                    val currentGoal = event.streaks.currentStreak.currentDays
                    // state() is read after the update above, so these goals come from the config
                    // just loaded; a null config gives an empty list and no command is sent.
                    val availableGoals = (state().streaksConfig?.goals).orEmpty()
                    if (availableGoals.isNotEmpty()) {
                        commands(StreaksCommand.ExtendStreak(currentGoal, availableGoals))
                    }
                }
            }
            is StreaksEvent.StreakLoadingFailed -> { }
            is StreaksEvent.StreakGoalExtended -> { }
            is StreaksEvent.StreakGoalExtendFailed -> { }
        }
        // Runs after the state and command handling for every event, UI events included.
        logAnalytics(event)
    }

    private fun logAnalytics(event: StreaksEvent) {
        with(analytics) {
            when (event) {
                is StreaksUIEvent.LoadStreaks -> {
                    sendAnalytics(
                        ScreenView().apply {
                            tracking = Tracking(Title.DAILY_STREAK_PROGRESS_SCREEN, null)
                        }
                    )
                }
                is StreaksEvent.ScreenLoaded -> {
                    // Only a load flagged for tracking is reported. For example, with current 5
                    // and goal 7, done is false and the date is seven days before now.
                    if (event.trackInAnalytics) {
                        val currentStreakDays = event.streaks.currentStreak.currentDays
                        val goalStreakDays = event.streaks.currentStreak.goalDays
                        sendAnalytics(
                            analytics = DailyStreakProgressDone(
                                current = currentStreakDays,
                                goal = goalStreakDays,
                                done = currentStreakDays == goalStreakDays,
                                date = OffsetDateTime.now().minusDays(goalStreakDays.toLong()).toInstant()
                            )
                        )
                    }
                }
                is StreaksEvent.StreakLoadingFailed -> {

                }
                is StreaksEvent.StreakGoalExtended -> {

                }
                is StreaksEvent.StreakGoalExtendFailed -> {

                }
            }
        }
    }
}
