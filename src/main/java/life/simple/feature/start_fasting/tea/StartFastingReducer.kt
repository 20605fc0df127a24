/*
 * Turns start-fasting events into state changes, commands for the actors and one-off effects, then
 * makes a second pass over the same event to send analytics. In the first pass, Initialize fans
 * out three load commands and each load result fills part of the state. Start-time edits are
 * clamped to just after the minimum start time, and a start request takes its time from state. The
 * second pass sends events only for overlay open and close, the start button click and a completed
 * start; the other branches do nothing.
 */
package life.simple.feature.start_fasting.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.StartFastingDone
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import java.time.Duration
import java.time.ZoneOffset
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.start_fasting.tea.analytics.StartFastingAnalytics
import life.simple.feature.start_fasting.tea.core.StartFastingCommand
import life.simple.feature.start_fasting.tea.core.StartFastingEffect
import life.simple.feature.start_fasting.tea.core.StartFastingEvent
import life.simple.feature.start_fasting.tea.core.StartFastingUiEvent
import life.simple.feature.start_fasting.tea.model.StartFastingState

/**
 * The analytics wrapper supplies the event sender, fasting analytics and date provider, which are
 * read only in the analytics pass.
 */
class StartFastingReducer(
    private val analytics: StartFastingAnalytics,
) : DslReducer<
        StartFastingCommand,
        StartFastingEffect,
        StartFastingEvent,
        StartFastingState>() {
    override fun reduce(event: StartFastingEvent) {
        when (event) {
            is StartFastingUiEvent -> {
                when (event) {
                    is StartFastingUiEvent.StartFastingClicked -> {
                        // Sends the start time held in state, not one from the event, so it
                        // includes any clamping done by OnStartTimeChanged.
                        commands(
                            StartFastingCommand.StartFasting(state.startTime)
                        )
                    }

                    StartFastingUiEvent.Initialize -> {
                        // All three loads are requested together; their results are handled below
                        // by the PlanLoaded, MinStartTimeLoaded and ConfigLoaded branches.
                        commands(
                            StartFastingCommand.LoadFastingPlan,
                            StartFastingCommand.LoadMinStartTime,
                            StartFastingCommand.LoadConfig
                        )
                    }

                    StartFastingUiEvent.OnDialogHidden -> {
                        effects(StartFastingEffect.NavigateUp)
                    }

                    is StartFastingUiEvent.OnStartTimeChanged -> {
                        // Until the minimum is loaded it is null and any time is accepted. Once
                        // loaded, the earliest start allowed is one minute after it: with a
                        // minimum of 08:00, a requested 07:30 becomes 08:01, and 08:01 stays
                        // 08:01.
                        val minStartTime = state.minStartTime?.plusMinutes(1)
                        val newTime =
                            if (minStartTime != null && event.newTime < minStartTime) {
                                minStartTime
                            } else {
                                event.newTime
                            }
                        state {
                            state.copy(
                                startTime = newTime
                            )
                        }
                    }

                    // Only raises the warning flag; nothing in this reducer clears it again.
                    StartFastingUiEvent.OnMinBoundaryReached -> {
                        state {
                           state.copy(
                               showMinTimeWarning = true
                           )
                        }
                    }

                    StartFastingUiEvent.SettingsClicked -> {
                        effects(StartFastingEffect.NavigateToSettings)
                    }
                }
            }

            // Success changes no state here; it triggers the post-start sequence and is reported
            // as StartFastingDone in the analytics pass.
            StartFastingEvent.FastingStarted -> {
                effects(StartFastingEffect.TriggerPostStartFastingSequence)
            }

            is StartFastingEvent.ConfigLoaded -> {
                state {
                    state.copy(
                        config = event.config
                    )
                }
            }

            is StartFastingEvent.MinStartTimeLoaded -> {
                state {
                    state.copy(
                        minStartTime = event.minStartTime
                    )
                }
            }

            is StartFastingEvent.PlanLoaded -> {
                // A loaded plan replaces the initial duration and records the protocol type and
                // scheduled start minutes that the StartFastingDone report reads.
                state {
                    state.copy(
                        durationHours = event.durationHours,
                        fastingPlanData = StartFastingState.FastingPlanData(
                            fastingProtocolType = event.fastingProtocolType
                        ),
                        scheduledFastingStartMinutes = event.scheduledFastingStartMinutes
                    )
                }
            }
        }

        // The analytics pass runs for every event, after the handling above.
        when (event) {
            StartFastingUiEvent.Initialize -> {
                val view = OverlayView()
                view.headers.add(Tracking(Title.START_FASTING_OVERLAY, null))
                analytics.simpleAnalytics.sendPaltaEvent(view)
            }

            StartFastingUiEvent.OnDialogHidden -> {
                val close = OverlayClose()
                close.headers.add(Tracking(Title.START_FASTING_OVERLAY, null))
                analytics.simpleAnalytics.sendPaltaEvent(close)
            }

            is StartFastingUiEvent.StartFastingClicked -> {
                val click = ButtonClick()
                // The button is tracked with the overlay title as its parent.
                click.headers.add(Tracking(Title.START_FASTING_BUTTON, listOf(Title.START_FASTING_OVERLAY)))
                analytics.simpleAnalytics.sendPaltaEvent(click)
            }

            is StartFastingEvent.FastingStarted -> {
                // The eating window is the rest of a 24-hour day: a 16-hour fast gives 8, and a
                // duration over 24 would give a negative value.
                val eatingWindowDuration = 24 - state.durationHours
                // Places the local start time in the device's system zone to get the absolute
                // instant.
                val startDatetime = state.startTime.atZone(
                    analytics.dateProvider.systemZoneId()
                ).toInstant()
                // Difference from the scheduled start, wrapped into the -12..12 hour range.
                val diffFromScheduled =
                    state.scheduledFastingStartMinutes?.let { scheduledMinutes ->
                        val scheduledStartTime = state.startTime.toLocalDate()
                            .atStartOfDay().plusMinutes(scheduledMinutes.toLong())
                        
                        // Scheduled minutes count from midnight of the start date, and a null
                        // schedule leaves the difference null. With 1320 (22:00) scheduled and a
                        // start at 01:00 on the same date, the result is -21, which wraps to 3.
                        // toHours truncates, so starting 90 minutes late counts as 1.
                        val hoursDiff = Duration.between(scheduledStartTime, state.startTime).toHours().toInt()
                        
                        if (hoursDiff < -12) hoursDiff + 24
                        else if (hoursDiff > 12) hoursDiff - 24
                        else hoursDiff
                    }
                
                // The action source is read, defaulting to START_FASTING, and then cleared, so a
                // later start does not inherit a stale source.
                val source = analytics.fastingAnalytics.actionSource ?: FastingAnalytics.FastingActionSource.START_FASTING
                analytics.fastingAnalytics.actionSource = null

                // The local datetime field carries the wall-clock start by treating it as UTC,
                // while startFastingDatetime is the real instant in the system zone.
                analytics.simpleAnalytics.sendPaltaEvent(
                    StartFastingDone(
                        fastingId = analytics.fastingAnalytics.currentFastingId(),
                        fastingProtocolType = state.fastingPlanData?.fastingProtocolType,
                        fastingWindowDuration = state.durationHours,
                        eatingWindowDuration = eatingWindowDuration,
                        startFastingHour = state.startTime.hour,
                        startFastingDatetimeLocal = state.startTime.toInstant(ZoneOffset.UTC),
                        startFastingDatetime = startDatetime,
                        diffFromSchedulled = diffFromScheduled,
                        isNewMeal = false,
                        sourcePath = source.value
                    )
                )
            }

            is StartFastingUiEvent.OnStartTimeChanged -> {

            }

            is StartFastingEvent.ConfigLoaded -> {

            }

            StartFastingUiEvent.OnMinBoundaryReached -> {

            }

            is StartFastingEvent.MinStartTimeLoaded -> {

            }

            is StartFastingEvent.PlanLoaded -> {

            }

            StartFastingUiEvent.SettingsClicked -> {

            }
        }
    }
}
