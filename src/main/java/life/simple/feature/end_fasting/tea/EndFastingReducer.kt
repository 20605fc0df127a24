/*
 * Turns end-fasting events into state changes, commands, navigation effects and analytics. Each
 * call to reduce runs two passes: the first `when` updates state or issues commands and effects,
 * and the second reads the already-updated state to build tracking events. `computeFastingState`
 * picks the short or sufficient summary page, and both `initDomain` overloads and every branch
 * that closes the time editor call it. `analytics.domainState` is written when the end button is
 * clicked and read back when `FastingEnded` arrives, so the completion event reflects the page
 * shown at the click.
 */
package life.simple.feature.end_fasting.tea

import android.content.SharedPreferences
import events.enums.Title
import events.headers.Tracking
import events.logical.CancelFastingDone
import events.logical.FinishFastingDone
import events.ux.ButtonClick
import events.ux.OverlayView
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.end_fasting.tea.analytics.EndFastingAnalytics
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEffect
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState
import life.simple.feature.end_fasting.tea.model.EndFastingState

/**
 * `analytics` serves both as the tracking sink and as holder of the page captured between the end
 * click and the result.
 */
class EndFastingReducer(
    val analytics: EndFastingAnalytics
) : DslReducer<EndFastingCommand, EndFastingEffect, EndFastingEvent, EndFastingState>() {

    companion object {
        /**
         * Equals 43,200 seconds; an unedited fast shorter than this gets the short page.
         */
        private const val FASTING_TRACK_THRESHOLD = 12 * 60 * 60 // 12 hours in seconds

        /**
         * Returns `ShortFasting` only if the end time is not custom, the third flag is false and
         * the fast is under the threshold. For example, 11h59m is 43,140 s, so it is short; with
         * either time edited, even a 1-hour fast is `SufficientFasting`. Callers pass
         * `hasStartTimeChanged || hasEndTimeChanged` as `recalculateFatBurning`.
         */
        fun computeFastingState(
            startTime: LocalDateTime,
            endTime: LocalDateTime,
            isCustomEndTime: Boolean,
            recalculateFatBurning: Boolean
        ): EndFastingDomainState {
            // Whole seconds only. If end precedes start the value is negative, which also falls
            // under the threshold.
            val seconds = Duration.between(startTime, endTime).seconds
            return when {
                !isCustomEndTime && !recalculateFatBurning && seconds < FASTING_TRACK_THRESHOLD -> EndFastingDomainState.ShortFasting
                else -> EndFastingDomainState.SufficientFasting
            }
        }
    }

    /**
     * Takes the loaded fast into the state. The initial times are set on the first load and kept
     * afterwards; the page is recomputed from the loaded start.
     */
    private fun EndFastingState.initDomain(event: EndFastingEvent.FastingDataLoaded): EndFastingState = copy(
        startTime = event.startTime,
        initialStartTime = initialStartTime ?: event.startTime,
        initialEndTime = initialEndTime ?: endTime,
        fastingGoalSeconds = event.fastingGoalSeconds,
        fatBurningSeconds = event.fatBurningSeconds,
        startMealTrackerSessionId = event.startMealTrackerSessionId?.toIntOrNull(),
        fastingPlanData = event.fastingPlanData,
        page = computeFastingState(event.startTime, endTime, isCustomEndTime, hasStartTimeChanged || hasEndTimeChanged),
    )

    /**
     * Moves the end of the fast to the current time; fat burning, once started, advances by one
     * second a tick. An open time editor keeps its page.
     */
    private fun EndFastingState.initDomain(event: EndFastingEvent.TimeTick): EndFastingState = copy(
        endTime = event.currentTime,
        page = page as? EndFastingDomainState.EditTime
            ?: computeFastingState(startTime, event.currentTime, isCustomEndTime, hasStartTimeChanged || hasEndTimeChanged),
        fatBurningSeconds = if (fatBurningSeconds > 0L) fatBurningSeconds + 1L else fatBurningSeconds,
    )

    /**
     * The second `when` runs after the first has replaced `state`, so any analytics below see this
     * event's new times and page.
     */
    override fun reduce(event: EndFastingEvent) {
        when (event) {
            is EndFastingUiEvent -> when (event) {
                is EndFastingUiEvent.Initialize -> {
                    // The loaded fast returns as `FastingDataLoaded`, and timer ticks arrive as
                    // `TimeTick`; the config arrives as `ConfigLoaded`.
                    commands(
                        EndFastingCommand.LoadFastingData,
                        EndFastingCommand.StartTimer,
                        EndFastingCommand.LoadConfig
                    )
                }
                is EndFastingUiEvent.EndFastingClicked -> {
                    // Sends the current, possibly edited, times with the goal; the outcome comes
                    // back as `FastingEnded`.
                    commands(
                        EndFastingCommand.EndFasting(
                            state.startTime,
                            state.endTime,
                            state.hasStartTimeChanged,
                            state.fastingGoalSeconds
                        )
                    )
                }
                is EndFastingUiEvent.ContinueFastingClicked -> {
                    effects(EndFastingEffect.NavigateUp)
                }
                is EndFastingUiEvent.OnDialogHidden -> {
                    // While the time editor is open, hiding the dialog only returns to the
                    // recomputed summary page; otherwise it leaves the screen.
                    if (state.page is EndFastingDomainState.EditTime) {
                        state {
                            val timeChanged = hasStartTimeChanged || hasEndTimeChanged
                            val fastingState = computeFastingState(startTime, endTime, isCustomEndTime, timeChanged)
                            copy(page = fastingState)
                        }
                    } else {
                        effects(EndFastingEffect.NavigateUp)
                    }
                }
                is EndFastingUiEvent.CloseClicked -> {
                    effects(EndFastingEffect.NavigateUp)
                }
                is EndFastingUiEvent.SettingsClicked -> {
                    effects(EndFastingEffect.NavigateToSettings)
                }
                is EndFastingUiEvent.OnBackPressed -> {
                    // Back behaves like dialog hiding: it closes an open editor first and
                    // navigates up only from a summary page.
                    if (state.page is EndFastingDomainState.EditTime) {
                        state {
                            val timeChanged = hasStartTimeChanged || hasEndTimeChanged
                            val fastingState = computeFastingState(startTime, endTime, isCustomEndTime, timeChanged)
                            copy(page = fastingState)
                        }
                    } else {
                        effects(EndFastingEffect.NavigateUp)
                    }
                }
                is EndFastingUiEvent.StartTimeClicked -> {
                    // The editor starts with the current start time as its draft; nothing in state
                    // changes until update is clicked.
                    state {
                        val page = EndFastingDomainState.EditTime(
                            isStartTime = true,
                            tempTime = startTime
                        )
                        copy(page = page)
                    }
                }
                is EndFastingUiEvent.EndTimeClicked -> {
                    state {
                        val page = EndFastingDomainState.EditTime(
                            isStartTime = false,
                            tempTime = endTime
                        )
                        copy(page = page)
                    }
                }
                is EndFastingUiEvent.OnTimeChanged -> {
                    // Time changes are ignored unless an editor is open.
                    val pageState = state.page as? EndFastingDomainState.EditTime ?: return
                    // Keeps at least one minute between start and end. For example, with end
                    // 20:00, a picked start of 19:59:30 becomes 19:59; with start 08:00, a picked
                    // end of 07:30 becomes 08:01.
                    val newTime = if (pageState.isStartTime) {
                        val maxValidTime = state.endTime.minusMinutes(1)
                        if (event.time.isAfter(maxValidTime)) {
                            maxValidTime
                        } else {
                            event.time
                        }
                    } else {
                        val minValidTime = state.startTime.plusMinutes(1)
                        if (event.time.isBefore(minValidTime)) {
                            minValidTime
                        } else {
                            event.time
                        }
                    }
                    state {
                        copy(page = EndFastingDomainState.EditTime(isStartTime = pageState.isStartTime, tempTime = newTime))
                    }
                }
                is EndFastingUiEvent.UpdateTimeClicked -> {
                    // Commits the draft to whichever side is being edited.
                    val pageState = state.page as? EndFastingDomainState.EditTime ?: return
                    val newStartTime = if (pageState.isStartTime) pageState.tempTime else state.startTime
                    val newEndTime = if (pageState.isStartTime) state.endTime else pageState.tempTime
                    // Setting `isCustomEndTime` stops ticks from moving the end. The editor page
                    // stays open until it is closed, dismissed or backed out of.
                    state {
                        copy(
                            page = pageState,
                            isCustomEndTime = true,
                            startTime = newStartTime,
                            endTime = newEndTime
                        )
                    }
                    // The new fat-burning value returns as `FatBurningRecalculated`.
                    commands(EndFastingCommand.RecalculateFatBurning(newStartTime, newEndTime))
                }
                is EndFastingUiEvent.CloseTimeEditClicked -> {
                    state {
                        val timeChanged = hasStartTimeChanged || hasEndTimeChanged
                        val fastingState = computeFastingState(startTime, endTime, isCustomEndTime, timeChanged)
                        copy(page = fastingState)
                    }
                }
            }
            is EndFastingEvent.FastingEnded -> {
                // An invalid result just leaves the screen without the done screen.
                if (event.isValid) {
                    effects(EndFastingEffect.NavigateToFastingDone)
                } else {
                    effects(EndFastingEffect.NavigateUp)
                }
            }
            is EndFastingEvent.ConfigLoaded -> {
                // Config replaces the previous one; it does not recompute the page.
                state {
                    copy(config = event.config)
                }
            }
            is EndFastingEvent.FastingDataLoaded -> {
                // On repeated loads the initial times keep their first values.
                state { initDomain(event) }
            }
            is EndFastingEvent.TimeTick -> {
                // A manually chosen end time is not moved by the timer
                if (!state.isCustomEndTime) {
                    // While the end is not custom, the end time follows the clock and the page is
                    // recomputed on every tick.
                    state { initDomain(event) }
                }
            }
            is EndFastingEvent.FatBurningRecalculated -> {
                state {
                    copy(fatBurningSeconds = event.fatBurningSeconds)
                }
            }
        }

        // This is the page after this event's update, not before it.
        val pageState = state.page

        when (event) {
            is EndFastingEvent.FastingDataLoaded -> {
                // The overlay title is derived from the just-loaded state.
                val title = EndFastingAnalytics.titleFor(state)
                val view = OverlayView()
                val tracking = Tracking(title, null)
                view.headers.add(tracking)
                analytics.track(view)
            }
            is EndFastingUiEvent.ContinueFastingClicked -> {
                val click = ButtonClick()
                val tracking = Tracking(
                    Title.CONTINUE_FAST_BUTTON,
                    listOf(
                        Title.BREAK_FASTING_OVERLAY
                    )
                )
                click.headers.add(tracking)
                analytics.track(click)
            }
            is EndFastingUiEvent.EndFastingClicked -> {
                // Keeps the page shown at the click so the `FastingEnded` branch can choose the
                // event type even if later ticks change the page.
                analytics.domainState = pageState
                val title = EndFastingAnalytics.titleFor(state)
                val click = ButtonClick()
                val tracking = Tracking(Title.END_FAST_BUTTON, listOf(title))
                click.headers.add(tracking)
                analytics.track(click)
            }
            is EndFastingUiEvent.StartTimeClicked -> {
                val click = ButtonClick()
                val tracking = Tracking(Title.EDIT_START_TIME_BUTTON, listOf(Title.END_FASTING_OVERLAY))
                click.headers.add(tracking)
                analytics.track(click)
            }
            is EndFastingUiEvent.EndTimeClicked -> {
                val click = ButtonClick()
                val tracking = Tracking(Title.EDIT_END_TIME_BUTTON, listOf(Title.END_FASTING_OVERLAY))
                click.headers.add(tracking)
                analytics.track(click)
            }
            is EndFastingUiEvent.CloseClicked -> {
                analytics.trackOverlayClose(state)
            }
            is EndFastingUiEvent.OnDialogHidden -> {
                analytics.trackOverlayClose(state)
            }
            is EndFastingEvent.FastingEnded -> {
                analytics.apply {
                    val plan = state.fastingPlanData
                    val startTime = state.startTime
                    val endTime = state.endTime
                    // Truncated hours; for example, 11h59m reports 11.
                    val h = Duration.between(startTime, endTime).toHours().toInt()
                    // Interprets the wall-clock end using the system zone's offset in effect at
                    // that moment.
                    val localOffsetDateTime = endTime.toInstant(dateProvider.systemZoneId().rules.getOffset(endTime))
                    // With `enabled`, the end is read as UTC instead of the local offset.
                    val dateOfActualFasting = if (this.enabled) {
                        endTime.toInstant(ZoneOffset.UTC)
                    } else {
                        localOffsetDateTime
                    }
                    // Falls back to the current page if no click was recorded.
                    val dynamicDomainState = domainState ?: pageState
                    // A short fast is reported as a cancellation; anything else is reported as a
                    // finish.
                    if (dynamicDomainState is EndFastingDomainState.ShortFasting) {
                        // A missing fasting id becomes an empty string here, while
                        // `FinishFastingDone` receives it as is.
                        track(
                            CancelFastingDone(
                                fastingId = fastingAnalytics.currentFastingId().orEmpty(),
                                fastingProtocolType = plan?.fastingProtocolType,
                                fastingWindowDuration = plan?.fastingWindowDuration,
                                eatingWindowDuration = plan?.eatingWindowDuration,
                                cancelFastingHour = endTime.hour,
                                cancelFastingDatetimeLocal = localOffsetDateTime,
                                cancelFastingDatetime = dateOfActualFasting,
                                fastingDuration = h,
                                sourcePath = "finish_fasting",
                                isNewMeal = false
                            )
                        )
                    } else {
                        // Positional arguments: the UTC-or-local date comes before the local one,
                        // the reverse of the named order above, and the last two flags report
                        // which times were edited.
                        track(
                            FinishFastingDone(
                                fastingAnalytics.currentFastingId(),
                                plan?.fastingProtocolType,
                                plan?.fastingWindowDuration,
                                plan?.eatingWindowDuration,
                                endTime.hour,
                                dateOfActualFasting,
                                localOffsetDateTime,
                                false,
                                null,
                                h,
                                "finish_fasting",
                                null,
                                null,
                                state.hasStartTimeChanged,
                                state.hasEndTimeChanged
                            )
                        )
                    }
                    // Clearing the stored id happens after both events have read it through
                    // `currentFastingId()`.
                    if (this.enabled) {
                        val editor: SharedPreferences.Editor = fastingAnalytics.preferences.edit()
                        editor.putString("key_fasting_id", null)
                        editor.apply()
                    }
                }
            }
            else -> Unit
        }
    }

}
