/*
 * Turns screen events and command results into state changes, commands and navigation effects for
 * logging a past fast, then records analytics for the same event. Initialize requests period data
 * and config, and their results fill in the committed start and end times, meal ids and plan data.
 * Editing a time switches the page to EditTime with a temporary time, which OnTimeChanged clamps
 * and UpdateTimeClicked sends off as a command. Only the returning TimeUpdated commits the new
 * times and returns to Content. Saving sends the committed values, and FastingSaved closes the
 * screen and emits paired start and finish analytics events.
 */
package life.simple.feature.log_previous_fast.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.FinishFastingDone
import events.logical.StartFastingDone
import events.ux.ButtonClick
import events.ux.OverlayView

import java.time.Duration
import java.time.ZoneId

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.log_previous_fast.tea.analytics.LogPreviousFastAnalytics
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEffect
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastDomainState
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState

class LogPreviousFastReducer(
    private val analytics: LogPreviousFastAnalytics
) : DslReducer<LogPreviousFastCommand, LogPreviousFastEffect, LogPreviousFastEvent, LogPreviousFastState>() {

    /**
     * The first when changes state or emits commands and effects. The analytics when after it sees
     * every event and ignores most of them through else.
     */
    override fun reduce(event: LogPreviousFastEvent) {
        when (event) {
            is LogPreviousFastUiEvent -> when (event) {
                is LogPreviousFastUiEvent.Initialize -> {
                    // Both loads start together from the selected date, and their results come
                    // back as separate events handled further down.
                    val date = state.selectedDate
                    commands(
                        LogPreviousFastCommand.LoadFastingPeriodData(date),
                        LogPreviousFastCommand.LoadConfig
                    )
                }
                is LogPreviousFastUiEvent.SaveFastingClicked -> {
                    // Every value comes from committed state, not from the temporary time of an
                    // open EditTime page, so an unconfirmed edit is not saved.
                    val startTime = state.startTime
                    val endTime = state.endTime
                    val startMealId = state.startMealId
                    val endMealId = state.endMealId
                    val goalSeconds = state.fastingGoalSeconds
                    
                    commands(
                        LogPreviousFastCommand.SaveFasting(
                            startTime = startTime,
                            endTime = endTime,
                            startMealId = startMealId,
                            endMealId = endMealId,
                            fastingGoalSeconds = goalSeconds
                        )
                    )
                }
                is LogPreviousFastUiEvent.CloseClicked -> effects(LogPreviousFastEffect.NavigateUp)
                is LogPreviousFastUiEvent.StartTimeClicked -> {
                    // Opens the editor seeded with the committed start time. The committed value
                    // stays as it is until an update comes back as TimeUpdated.
                    state {
                        copy(
                            page = LogPreviousFastDomainState.EditTime(
                                isStartTime = true,
                                tempTime = startTime
                            )
                        )
                    }
                }
                is LogPreviousFastUiEvent.EndTimeClicked -> {
                    // Same as the start case, seeded with the committed end time.
                    state {
                        copy(
                            page = LogPreviousFastDomainState.EditTime(
                                isStartTime = false,
                                tempTime = endTime
                            )
                        )
                    }
                }
                is LogPreviousFastUiEvent.OnTimeChanged -> {
                    // Events that arrive while the page is not EditTime are dropped, because there
                    // is no temporary time to change.
                    val page = state.page
                    if (page is LogPreviousFastDomainState.EditTime) {
                        val isStart = page.isStartTime
                        // Clamping compares against committed state, not the other temporary
                        // value. With end 08:00, a start picked at 07:59:30 becomes 07:59. With
                        // start 22:00, an end picked at 21:30 becomes 22:01.
                        var newTime = event.time
                        
                        // Keep the start at least a minute before the end and the end at least a minute after the start
                        if (isStart && newTime.isAfter(state.endTime.minusMinutes(1))) {
                             newTime = state.endTime.minusMinutes(1)
                        } else if (!isStart && newTime.isBefore(state.startTime.plusMinutes(1))) {
                             newTime = state.startTime.plusMinutes(1)
                        }

                        state {
                            copy(
                                page = LogPreviousFastDomainState.EditTime(
                                    isStartTime = isStart,
                                    tempTime = newTime
                                )
                            )
                        }
                    }
                }
                is LogPreviousFastUiEvent.UpdateTimeClicked -> {
                    // Confirming does not change state here, so the page stays EditTime until the
                    // command answers with TimeUpdated.
                    val page = state.page
                    if (page is LogPreviousFastDomainState.EditTime) {
                        val newTime = page.tempTime
                        val isStart = page.isStartTime
                        
                        val currentStart = state.startTime
                        val currentEnd = state.endTime
                        
                        // Sends the meal id of the side being edited: startMealId when editing the
                        // start, endMealId otherwise.
                        val originalMealId = if (page.isStartTime) state.startMealId else state.endMealId

                        commands(
                            LogPreviousFastCommand.UpdateFastingTime(
                                newTime = newTime,
                                isStartTime = isStart,
                                currentStartTime = currentStart,
                                currentEndTime = currentEnd,
                                mealId = originalMealId
                            )
                        )
                    }
                }
                is LogPreviousFastUiEvent.CloseTimeEditClicked -> {
                    // Discards the temporary time and leaves the committed start and end
                    // unchanged.
                    state { copy(page = LogPreviousFastDomainState.Content) }
                }
                is LogPreviousFastUiEvent.OnDialogHidden -> {
                     // The same hide closes only the editor when one is open and closes the whole
                     // screen otherwise. The analytics block still tracks an overlay close in both
                     // cases.
                     if (state.page is LogPreviousFastDomainState.EditTime) {
                         // Leave time editing and go back to Content
                         state { copy(page = LogPreviousFastDomainState.Content) }
                     } else {
                         // Otherwise close the screen
                         effects(LogPreviousFastEffect.NavigateUp)
                     }
                }
                is LogPreviousFastUiEvent.OnBackPressed -> {
                    // Back follows the same rule as a hidden dialog, but it produces no analytics
                    // event.
                    if (state.page is LogPreviousFastDomainState.EditTime) {
                        state { copy(page = LogPreviousFastDomainState.Content) }
                    } else {
                        effects(LogPreviousFastEffect.NavigateUp)
                    }
                }
                is LogPreviousFastUiEvent.SettingsClicked -> {
                    effects(LogPreviousFastEffect.NavigateToSettings)
                }
            }
            is LogPreviousFastEvent.TimeUpdated -> {
                 // Commits the times and fat-burning value from the update result. Meal ids, goal
                 // and plan data keep their previous values.
                 state {
                    copy(
                        startTime = event.startTime,
                        endTime = event.endTime,
                        fatBurningSeconds = event.fatBurningSeconds,
                        page = LogPreviousFastDomainState.Content // Return to Content
                    )
                }
            }
            is LogPreviousFastEvent.ConfigLoaded -> {
                state {
                    copy(config = event.config)
                }
            }
            is LogPreviousFastEvent.FastingPeriodDataLoaded -> {
                 // A fresh load takes both meal ids from the loaded period, so meal links from an
                 // earlier edit do not carry over to the new period.
                 state {
                    // Also resets the page to Content, which replaces any NoSuitablePeriod or
                    // EditTime page left from before.
                    copy(
                        startTime = event.startTime,
                        endTime = event.endTime,
                        startMealId = event.startMealId,
                        endMealId = event.endMealId,
                        isStartMealHidden = event.isStartMealHidden,
                        isEndMealHidden = event.isEndMealHidden,
                        startMealTimeLimit = event.startMealTimeLimit,
                        endMealTimeLimit = event.endMealTimeLimit,
                        page = LogPreviousFastDomainState.Content,
                        fastingGoalSeconds = event.fastingGoalSeconds,
                        fatBurningSeconds = event.fatBurningSeconds,
                        fastingPlanData = event.fastingPlanData
                    )
                }
            }
            is LogPreviousFastEvent.NoSuitablePeriodFound -> {
                 // Only the page changes, so any earlier times and meal ids stay in state.
                 state { copy(page = LogPreviousFastDomainState.NoSuitablePeriod) }
            }
            is LogPreviousFastEvent.FastingSaved -> {
                // Closing is only an effect here. The analytics block below still reads the
                // committed times to build the fasting events.
                effects(LogPreviousFastEffect.NavigateUp)
            }
        }
        
        // uuidProvider, track, trackShortFastBlock and trackOverlayClose are resolved on analytics
        // through this with scope. State is read after the updates above, so for
        // FastingPeriodDataLoaded and TimeUpdated the tracked values are the new ones.
        with(analytics) {
            val currentState = state
            val startTime = currentState.startTime
            when (event) {
                 is LogPreviousFastEvent.FastingPeriodDataLoaded -> {
                    track(OverlayView().apply {
                        headers.add(Tracking(Title.LOG_PREVIOUS_FAST_OVERLAY, null))
                    })
                    trackShortFastBlock(currentState)
                 }
                 is LogPreviousFastEvent.TimeUpdated -> trackShortFastBlock(currentState)
                 is LogPreviousFastUiEvent.StartTimeClicked -> track(ButtonClick().apply {
                     headers.add(Tracking(Title.EDIT_START_TIME_BUTTON, listOf(Title.LOG_PREVIOUS_FAST_OVERLAY)))
                 })
                 is LogPreviousFastUiEvent.EndTimeClicked -> track(ButtonClick().apply {
                     headers.add(Tracking(Title.EDIT_END_TIME_BUTTON, listOf(Title.LOG_PREVIOUS_FAST_OVERLAY)))
                 })
                 is LogPreviousFastUiEvent.SaveFastingClicked -> track(ButtonClick().apply {
                     headers.add(Tracking(Title.SAVE_FASTING_BUTTON, listOf(Title.LOG_PREVIOUS_FAST_OVERLAY)))
                 })
                 is LogPreviousFastUiEvent.CloseClicked -> trackOverlayClose(currentState)
                 is LogPreviousFastUiEvent.OnDialogHidden -> trackOverlayClose(currentState)
                 is LogPreviousFastEvent.FastingSaved -> {
                     val endTime = currentState.endTime
                     // toHours truncates. A fast from 20:00 to 07:59 counts as 11 hours and is not
                     // a long fast, while 20:00 to 08:00 gives 12 hours and is one.
                     val durationHours = Duration.between(startTime, endTime).toHours().toInt()
                     // A single id is shared by the start and finish events, so both refer to the
                     // same fast.
                     val fastingId = uuidProvider.generate()
                     val planData = currentState.fastingPlanData
                     // startTime and endTime are local times. Each is converted to an instant with
                     // its own offset in the system zone.
                     val offset = ZoneId.systemDefault().rules.getOffset(startTime)
                     val startInstant = startTime.toInstant(offset)
                     val endInstant = endTime.toInstant(ZoneId.systemDefault().rules.getOffset(endTime))
                     // Whether the fast lasted at least 12 hours
                     val isLongFast = durationHours * 3600L >= 43200L
                     // Both instant arguments receive the start instant, and the hour is the local
                     // wall-clock hour of the start.
                     track(
                         StartFastingDone(
                             fastingId,
                             planData?.fastingProtocolType,
                             planData?.fastingWindowDuration,
                             planData?.eatingWindowDuration,
                             startTime.hour,
                             startInstant,
                             startInstant,
                             diffFromSchedulled = null,
                             isNewMeal = null,
                             sourcePath = "previousFast",
                         )
                     )
                     // Mirrors the start event with the end hour and instant, and adds the
                     // truncated duration in hours and the long-fast flag.
                     track(
                         FinishFastingDone(
                             fastingId,
                             planData?.fastingProtocolType,
                             planData?.fastingWindowDuration,
                             planData?.eatingWindowDuration,
                             endTime.hour,
                             endInstant,
                             endInstant,
                             null,
                             null,
                             durationHours,
                             "previousFast",
                             isLongFast,
                             null,
                             null,
                             null
                         )
                     )
                 }
                 else -> Unit
            }
        }
    }

}
