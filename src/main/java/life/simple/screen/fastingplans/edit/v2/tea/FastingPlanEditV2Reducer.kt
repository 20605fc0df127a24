/*
 * Turns each event of the fasting plan edit screen into state changes, commands and effects
 * through the DslReducer helpers state, commands and effects. UI events mostly send commands that
 * carry the current schedule and time window. The results come back as loading or ScheduleUpdate
 * events, and their handlers copy the returned values into state. Whenever the time window, the
 * goal or the wording changes, requestProtocolWarning sends a command built from the state read
 * right after that update. Every event, handled or not, is then passed with the state to
 * analytics.
 */
package life.simple.screen.fastingplans.edit.v2.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.common.getScheduledProtocolIdFromFastingWindow
import life.simple.screen.fastingplans.edit.v2.tea.analytics.FastingPlanEditV2Analytics
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Effect
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2UiEvent
import life.simple.screen.fastingplans.edit.v2.tea.model.FastingPlanEditV2State
import life.simple.screen.fastingplans.edit.v2.tea.model.Wording
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailability

/**
 * manualFastingAvailability decides whether the manual schedule is loaded at start. It also
 * decides which of the two fasting goal UI events sends a goal update command.
 */
class FastingPlanEditV2Reducer(
    private val analytics: FastingPlanEditV2Analytics,
    private val manualFastingAvailability: ManualFastingAvailability
) : DslReducer<FastingPlanEditV2Command, FastingPlanEditV2Effect, FastingPlanEditV2Event, FastingPlanEditV2State>() {
    /**
     * Events outside the listed groups fall to the else branch and change nothing, but they are
     * still logged below.
     */
    override fun reduce(event: FastingPlanEditV2Event) {
        when (event) {
            is FastingPlanEditV2UiEvent -> handleUiEvent(event)
            is FastingPlanEditV2Event.FastingScreenWordingLoading -> handleFastingScreenWordingLoading(
                event
            )

            is FastingPlanEditV2Event.LongProtocolWarningLoading -> handleLongProtocolWarningLoading(
                event
            )

            is FastingPlanEditV2Event.FastingPlanSaving -> handleFastingPlanSaving(event)
            is FastingPlanEditV2Event.FastingPlanGoalsLoading -> handleFastingPlanGoalsLoading(event)
            is FastingPlanEditV2Event.CurrentFastingPlanLoading -> handleCurrentFastingPlanLoading(
                event
            )

            is FastingPlanEditV2Event.ManualScheduleLoading -> handleInitialScheduleState(event)
            is FastingPlanEditV2Event.ScheduleUpdate -> handleManualScheduleUpdate(event)
            is FastingPlanEditV2Event.AvoBannerLoaded -> handleAvoBannerLoaded(event)
            else -> Unit
        }.also {
            // Runs in also after the whole when, so analytics sees the state as the handler left
            // it, for every event including unmatched ones.
            analytics.log(state, event)
        }
    }

    /**
     * Success and Error both close the screen. Any other FastingPlanSaving subtype leaves state
     * and effects untouched.
     */
    private fun handleFastingPlanSaving(event: FastingPlanEditV2Event.FastingPlanSaving) {
        when (event) {
            is FastingPlanEditV2Event.FastingPlanSaving.Succeed -> {
                effects(FastingPlanEditV2Effect.CloseScreen)
            }
            is FastingPlanEditV2Event.FastingPlanSaving.Error -> {
                effects(FastingPlanEditV2Effect.CloseScreen)
            }
            else -> Unit
        }
    }

    private fun handleUiEvent(event: FastingPlanEditV2UiEvent) {
        when (event) {
            is FastingPlanEditV2UiEvent.Initialize -> {
                // Starts four loads in one batch. Each result arrives later as its own event and
                // is handled by the matching handler below.
                commands(
                    FastingPlanEditV2Command.LoadWording,
                    FastingPlanEditV2Command.LoadFastingPlans,
                    FastingPlanEditV2Command.LoadCurrentFastingPlan,
                    FastingPlanEditV2Command.LoadAvoBanner,
                )
                // Without manual fasting, no manual schedule is loaded and manualScheduleState
                // keeps its initial value.
                if (manualFastingAvailability.isAvailable()) {
                    commands(FastingPlanEditV2Command.LoadManualSchedule)
                }
            }
            // Close and back both only emit CloseScreen, so neither saves anything.
            FastingPlanEditV2UiEvent.CloseButtonClick -> {
                effects(FastingPlanEditV2Effect.CloseScreen)
            }
            FastingPlanEditV2UiEvent.BackButtonClick -> {
                effects(FastingPlanEditV2Effect.CloseScreen)
            }
            is FastingPlanEditV2UiEvent.SaveButtonClick -> commands(
                FastingPlanEditV2Command.SaveFastingPlan(
                    manualScheduleState = state.manualScheduleState,
                    startMinutesUiLayer = state.fastingTimeWindow.outOfTimeWindow.startMinutes,
                    fastingPlanId = if (state.manualScheduleState.isManualScheduleEnabled) {
                        // With the manual schedule enabled, the plan is always saved under the
                        // WEEKLY id, whatever the current time window is.
                        FastingPlanType.WEEKLY.nameForFastingPlanId
                    } else {
                        // Otherwise the id is derived from the current fastingTimeWindow.
                        getScheduledProtocolIdFromFastingWindow(state.fastingTimeWindow)
                    }
                )
            )
            // Only records that the wheel was clicked. The window itself changes through
            // FastingWindowWheelScroll.
            FastingPlanEditV2UiEvent.FastingWindowWheelClick -> state {
                copy(
                    isFastingTimeWindowClicked = true
                )
            }
            // Only sets a flag; the goal itself changes through the dropdown or FastingGoalChanged
            // paths.
            FastingPlanEditV2UiEvent.FastingGoalClick -> state {
                copy(
                    isFastingDurationGoalClicked = true
                )
            }
            is FastingPlanEditV2UiEvent.FastingGoalDropdownClick -> {
                // The check reads the visibility before the toggle below. A goal update is sent
                // only on the click that closes a visible selector. For example, visible true
                // sends the command and the toggle then hides it, while visible false just opens
                // it. The goal is looked up by event.fastingGoal in fastingDurationGoals.
                if (manualFastingAvailability.isAvailable() && state.isFastingGoalSelectorVisible) {
                    commands(
                        FastingPlanEditV2Command.UpdateSchedule.FastingGoalUpdate(
                            currentManualSchedule = state.manualScheduleState,
                            fastingGoal = state.fastingDurationGoals[event.fastingGoal]
                        )
                    )
                }

                // Flips visibility on each click, and the goal counts as clicked either way.
                state {
                    copy(
                        isFastingGoalSelectorVisible = !isFastingGoalSelectorVisible,
                        isFastingDurationGoalClicked = true
                    )
                }
            }
            // State is not changed here. The new enabled flag is applied only when
            // ScheduleUpdate.FastingPlanChanged comes back.
            FastingPlanEditV2UiEvent.ManualScheduleSwitch -> {
                commands(
                    FastingPlanEditV2Command.UpdateSchedule.ManualScheduleSwitch(
                        currentSchedule = state.manualScheduleState,
                        fastingTimeWindow = state.fastingTimeWindow
                    )
                )
            }
            is FastingPlanEditV2UiEvent.NoFastDaySwitch -> {
                // The day state is updated later by ScheduleUpdate.NoFastDayChanged, not here.
                commands(
                    FastingPlanEditV2Command.UpdateSchedule.NoFastDaySwitch(
                        currentSchedule = state.manualScheduleState
                    )
                )
            }
            is FastingPlanEditV2UiEvent.ScheduleDayClick -> {
                // Selecting a calendar day is a pure state change with no command.
                state {
                    copy(
                        manualScheduleState = manualScheduleState.copy(
                            calendarSelectedDate = event.dayOfWeek
                        )
                    )
                }
            }
            is FastingPlanEditV2UiEvent.FastingWindowWheelScroll -> {
                // Sends both the old and the new window. fastingTimeWindow in state changes only
                // when FastingWindowChanged returns.
                commands(
                    FastingPlanEditV2Command.UpdateSchedule.FastingWindowUpdate(
                        currentSchedule = state.manualScheduleState,
                        previousTimeWindow = state.fastingTimeWindow,
                        newTimeWindow = event.fastingTimeWindow
                    )
                )
            }
            is FastingPlanEditV2UiEvent.FastingGoalChanged -> {
                // Complements the dropdown path: this event sends a goal update only when manual
                // fasting is unavailable. When it is available, updates go through
                // FastingGoalDropdownClick instead.
                if (!manualFastingAvailability.isAvailable()) {
                    commands(
                        FastingPlanEditV2Command.UpdateSchedule.FastingGoalUpdate(
                            currentManualSchedule = state.manualScheduleState,
                            fastingGoal = state.fastingDurationGoals[event.fastingGoal]
                        )
                    )
                }
            }
        }
    }

    private fun handleFastingScreenWordingLoading(
        event: FastingPlanEditV2Event.FastingScreenWordingLoading
    ) {
        when (event) {
            is FastingPlanEditV2Event.FastingScreenWordingLoading.Succeed -> {
                // Stores both wording strings, so the warning request below can use
                // longProtocolWarningText.
                state {
                    copy(
                        wording = Wording(
                            fastingProtocolTitle = event.fastingProtocolTitle,
                            longProtocolWarningText = event.longProtocolWarningText
                        )
                    )
                }
                // Passes the state read after the update, so the command carries the newly loaded
                // warning text.
                requestProtocolWarning(state = state)
            }
            else -> Unit
        }
    }

    private fun handleLongProtocolWarningLoading(
        event: FastingPlanEditV2Event.LongProtocolWarningLoading
    ) {
        when (event) {
            is FastingPlanEditV2Event.LongProtocolWarningLoading.Succeed -> {
                // Stores the text produced for the ProtocolWarningHandle command. Failed loads
                // keep the previous description.
                state {
                    copy(disclaimerDescription = event.warningDescription)
                }
            }
            else -> Unit
        }
    }

    private fun handleFastingPlanGoalsLoading(
        event: FastingPlanEditV2Event.FastingPlanGoalsLoading
    ) {
        when (event) {
            is FastingPlanEditV2Event.FastingPlanGoalsLoading.Succeed -> {
                // Replaces the goal collection, which the goal click handlers then read through
                // event.fastingGoal.
                state {
                    copy(fastingDurationGoals = event.fastingDurationGoals)
                }
            }
            else -> Unit
        }
    }

    private fun handleCurrentFastingPlanLoading(
        event: FastingPlanEditV2Event.CurrentFastingPlanLoading
    ) {
        when (event) {
            is FastingPlanEditV2Event.CurrentFastingPlanLoading.Succeed -> {
                // The loaded window also seeds the default goal. For example, a window with
                // durationHours 16 sets fastingDurationGoalDefault to 16.
                state {
                    copy(
                        fastingTimeWindow = event.currentFastingTimeWindow,
                        fastingDurationGoalDefault = event.currentFastingTimeWindow.durationHours
                    )
                }
                // Re-requests the warning, because the duration may now differ from the one the
                // wording was checked against.
                requestProtocolWarning(state = state)
            }
            else -> Unit
        }
    }

    /**
     * Applies the results of UpdateSchedule commands. Each branch replaces only the fields that
     * its event carries.
     */
    private fun handleManualScheduleUpdate(event: FastingPlanEditV2Event.ScheduleUpdate) {
        when (event) {
            is FastingPlanEditV2Event.ScheduleUpdate.NoFastDayChanged -> {
                state {
                    copy(
                        manualScheduleState = manualScheduleState.copy(
                            dayState = event.dayState
                        )
                    )
                }
            }
            is FastingPlanEditV2Event.ScheduleUpdate.FastingPlanChanged -> {
                state {
                    copy(
                        manualScheduleState = manualScheduleState.copy(
                            isManualScheduleEnabled = event.enabled
                        )
                    )
                }
            }

            is FastingPlanEditV2Event.ScheduleUpdate.FastingWindowChanged -> {
                // The window and the day state are replaced together, so the schedule and the
                // wheel stay in step.
                state {
                    copy(
                        fastingTimeWindow = event.fastingTimeWindow,
                        manualScheduleState = manualScheduleState.copy(
                            dayState = event.dayState
                        ),
                    )
                }
                // A new window can change the duration, so the warning is re-evaluated.
                requestProtocolWarning(state = state)

            }

            is FastingPlanEditV2Event.ScheduleUpdate.FastingGoalChanged -> {
                // Only durationHours of the existing window is replaced and its other fields are
                // kept. For example, goal 18 sets durationHours and fastingDurationGoalDefault
                // both to 18.
                state {
                    copy(
                        fastingTimeWindow = fastingTimeWindow.copy(
                            durationHours = event.fastingGoal
                        ),
                        fastingDurationGoalDefault = event.fastingGoal,
                        manualScheduleState = manualScheduleState.copy(
                            dayState = event.dayState
                        ),
                    )
                }
                // Re-evaluates the warning for the new duration.
                requestProtocolWarning(state = state)
            }
        }
    }

    private fun handleInitialScheduleState(
        event: FastingPlanEditV2Event.ManualScheduleLoading
    ) {
        when (event) {
            is FastingPlanEditV2Event.ManualScheduleLoading.Succeed -> {
                state {
                    // The whole manualScheduleState is replaced, including isManualScheduleEnabled
                    // and calendarSelectedDate.
                    copy(manualScheduleState = event.manualScheduleLoadedState)
                }
            }
            else -> Unit
        }
    }

    private fun handleAvoBannerLoaded(event: FastingPlanEditV2Event.AvoBannerLoaded) {
        // There is no success or failure split here: whatever banner the event carries is stored
        // as is.
        state { copy(banner = event.banner) }

    }

    /**
     * Builds the command from the state argument. Each caller passes the state read after its own
     * update, so the duration and wording in the command are the latest ones.
     */
    private fun requestProtocolWarning(state: FastingPlanEditV2State) {
        commands(
            FastingPlanEditV2Command.ProtocolWarningHandle(
                durationHours = state.fastingTimeWindow.durationHours,
                wording = state.wording.longProtocolWarningText
            )
        )
    }
}
