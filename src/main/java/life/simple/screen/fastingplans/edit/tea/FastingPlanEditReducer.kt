/*
 * Turns each fasting plan edit event into a new screen state, commands for the side-effect
 * handlers, and one-shot UI effects, then reports analytics from the updated state. Initialize
 * starts the loads, and their result events fill in state. Each change to the fasting window
 * re-sends ProtocolWarningHandle, so the warning follows the current duration. Closing, going back
 * and finishing a save all go through handleClosing, and only the later ClosingHandled event emits
 * CloseScreen. Turning fasting off waits for a dialog confirmation before SaveFastingState, while
 * turning it on saves at once.
 */
package life.simple.screen.fastingplans.edit.tea

import events.logical.FastingProtocolChangeDone
import events.logical.FastingProtocolView
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.common.TimeWindow
import life.simple.model.common.scheduledProtocolIdFromFastingWindow
import life.simple.model.fasting_plan.analyticsName
import life.simple.repository.fasting_plan.repository.getCustomDayNames
import life.simple.repository.fasting_plan.repository.getPresetId
import life.simple.repository.fasting_plan.repository.toAnalyticsType
import life.simple.screen.fastingplans.edit.tea.analytics.FastingPlanEditAnalytics
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEffect
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent
import life.simple.screen.fastingplans.edit.tea.model.FastingPlanEditState
import life.simple.screen.fastingplans.edit.tea.model.Wording

/**
 * analytics is used only by the second when in reduce, for its analyticsUtil, simpleAnalytics and
 * fastingPlanRepository.
 */
class FastingPlanEditReducer(
    private val analytics: FastingPlanEditAnalytics,
) : DslReducer<FastingPlanEditCommand, FastingPlanEditEffect, FastingPlanEditEvent, FastingPlanEditState>() {

    /**
     * Runs two passes over the same event: the first updates state and queues commands or effects,
     * the second sends analytics. The second pass therefore sees the state the first pass just
     * wrote.
     */
    override fun reduce(event: FastingPlanEditEvent) {
        when (event) {
            is FastingPlanEditUiEvent.Initialize -> {
                // Results come back as the loading events handled below. The optional fasting
                // observation is what later decides whether LoadFastingPlans is also needed.
                commands(
                    FastingPlanEditCommand.LoadWording,
                    FastingPlanEditCommand.LoadCurrentFastingPlan,
                    FastingPlanEditCommand.LoadAvoBanner,
                    FastingPlanEditCommand.ObserveOptionalFastingState,
                )
            }


            // Close and back share one path, so both report the fasting toggle and whether it was
            // saved.
            FastingPlanEditUiEvent.CloseButtonClick -> {
                handleClosing()
            }

            FastingPlanEditUiEvent.BackButtonClick -> {
                handleClosing()
            }

            is FastingPlanEditUiEvent.FastingGoalDropdownClick -> {
                // Flips the selector's visibility and marks the goal as touched even when the
                // selector is being closed.
                state = state.copy(
                    isFastingGoalSelectorVisible = !state.isFastingGoalSelectorVisible,
                    isFastingDurationGoalClicked = true
                )
            }

            is FastingPlanEditUiEvent.FastingWindowWheelScroll -> {
                // The wheel replaces the whole window. The warning is then recomputed from the new
                // duration.
                state = state.copy(
                    fastingTimeWindow = event.timeWindow
                )
                handleProtocolWarning(state)
            }

            is FastingPlanEditUiEvent.FastingGoalChanged -> {
                // The event carries the index of the picked goal. Keeps the start of the current
                // fasting window and rebuilds the window from the picked duration, which also
                // becomes the default goal; picking a goal counts as a goal interaction.
                val durationHours = state.fastingDurationGoals.getOrElse(event.fastingDurationGoal) {
                    // An index outside fastingDurationGoals, e.g. 5 with goals [14, 16, 18], falls
                    // back to the current duration, so the window is rebuilt with the same length.
                    state.fastingTimeWindow.durationHours
                }
                state = state.copy(
                    isFastingGoalSelectorVisible = false,
                    isFastingDurationGoalClicked = true,
                    fastingTimeWindow = TimeWindow(
                        startMinutes = state.fastingTimeWindow.startMinutes,
                        durationHours = durationHours
                    ),
                    fastingDurationGoalDefault = durationHours
                )
                handleProtocolWarning(state)
            }

            is FastingPlanEditUiEvent.SaveButtonClick -> {
                // Built only from fastingTimeWindow. The resulting FastingPlanSaving event closes
                // the screen whether the save succeeded or failed.
                commands(
                    FastingPlanEditCommand.SaveFastingPlan(
                        planId = state.fastingTimeWindow.outOfTimeWindow.startMinutes,
                        planName = state.fastingTimeWindow.scheduledProtocolIdFromFastingWindow
                    )
                )
            }

            FastingPlanEditUiEvent.FastingWindowWheelClick -> {
                // Feeds isClockClick in the FastingProtocolChangeDone report sent after a
                // successful save.
                state = state.copy(isFastingTimeWindowClicked = true)
            }

            FastingPlanEditUiEvent.FastingGoalClick -> {
                // Feeds isFastingGoalClick in the FastingProtocolChangeDone report sent after a
                // successful save.
                state = state.copy(isFastingDurationGoalClicked = true)
            }

            is FastingPlanEditUiEvent.FastingStateSwitched -> {
                val isFastingEnabled = event.isFastingEnabled
                // The toggle is written before any confirmation, so while the dialog is open state
                // already says off. Cancel puts it back to true.
                state = state.copy(isFastingTurningOn = isFastingEnabled)

                if (!isFastingEnabled) {
                    // When fastingRemovalWording or its turnOffConfirmation is null, no dialog is
                    // shown and no command is sent for this event.
                    state.wording.fastingRemovalWording?.turnOffConfirmation?.let {
                        effects(
                            FastingPlanEditEffect.ShowTurnOffFastingDialog(
                                title = it.title,
                                message = it.message,
                                confirmButtonText = it.confirmButton,
                                cancelButtonText = it.cancelButton,
                            )
                        )
                    }
                } else {
                    // Turning fasting on needs no confirmation and is saved right away.
                    commands(
                        FastingPlanEditCommand.SaveFastingState(
                            isFastingTurningOn = true,
                        )
                    )
                }
            }

            FastingPlanEditUiEvent.TurnOffFastingDialog.Confirm -> {
                // The only path that saves fasting as off.
                commands(
                    FastingPlanEditCommand.SaveFastingState(
                        isFastingTurningOn = false,
                    )
                )
            }

            FastingPlanEditUiEvent.TurnOffFastingDialog.Cancel -> {
                state = state.copy(isFastingTurningOn = true)
            }

            is FastingPlanEditEvent.FastingScreenWordingLoading -> {
                // Any other FastingScreenWordingLoading outcome leaves state unchanged.
                when (event) {
                    is FastingPlanEditEvent.FastingScreenWordingLoading.Succeed -> {
                        state = state.copy(
                            wording = Wording(
                                fastingProtocolTitle = event.title,
                                longProtocolWarningText = event.message,
                                fastingRemovalWording = event.removalConfig
                            ),
                        )
                        // Re-sent because longProtocolWarningText has just arrived. Warning
                        // commands sent earlier carried the previous text.
                        handleProtocolWarning(state)
                    }
                }
            }

            is FastingPlanEditEvent.LongProtocolWarningLoading -> {
                when (event) {
                    is FastingPlanEditEvent.LongProtocolWarningLoading.Succeed -> {
                        // Other outcomes keep the previous disclaimer.
                        state = state.copy(
                            disclaimerDescription = event.warning,
                        )
                    }
                }
            }

            is FastingPlanEditEvent.FastingPlanSaving -> {
                when (event) {
                    is FastingPlanEditEvent.FastingPlanSaving.Succeed,
                    is FastingPlanEditEvent.FastingPlanSaving.Error -> {
                        // Succeed also triggers the FastingProtocolChangeDone report in the
                        // analytics pass below.
                        handleClosing()
                    }
                }
            }

            is FastingPlanEditEvent.FastingPlanGoalsLoading -> {
                when (event) {
                    is FastingPlanEditEvent.FastingPlanGoalsLoading.Succeed -> {
                        state = state.copy(
                            fastingDurationGoals = event.goals,
                        )
                    }
                }
            }

            is FastingPlanEditEvent.CurrentFastingPlanLoading -> {
                when (event) {
                    is FastingPlanEditEvent.CurrentFastingPlanLoading.Succeed -> {
                        // Sets the window and the default goal together. The default stays
                        // non-zero afterwards unless the duration is 0, which affects the
                        // LoadFastingPlans check for optional fasting.
                        state = state.copy(
                            fastingTimeWindow = event.timeWindow,
                            fastingDurationGoalDefault = event.timeWindow.durationHours,
                        )
                        handleProtocolWarning(state)
                    }
                }
            }

            is FastingPlanEditEvent.AvoBannerLoaded -> {
                state = state.copy(
                    avoBannerConfig = event.config
                )
            }

            // A failed toggle save leaves state as it is, including the toggle value already
            // written.
            FastingPlanEditEvent.FastingStateSaveResult.Failure -> Unit

            is FastingPlanEditEvent.FastingStateSaveResult.Success -> {
                // Set after any successful save, whether on or off, and passed on by
                // handleClosing.
                state = state.copy(hasFastingEnabledChanged = true)
                if (!event.isFastingEnabled) {
                    state.wording.fastingRemovalWording?.turnedOffInfo?.let {
                        effects(
                            FastingPlanEditEffect.ShowInfoDialog(
                                title = it.title,
                                message = it.message,
                                cta = it.button,
                            )
                        )
                    }
                }
            }

            FastingPlanEditEvent.ClosingHandled -> {
                // The only place CloseScreen is emitted, so the screen closes only after
                // HandleClosing has produced ClosingHandled.
                effects(
                    FastingPlanEditEffect.CloseScreen
                )
            }

            is FastingPlanEditEvent.OptionalFastingStateHandled -> {
                val isOptionalFastingEnabled = event.isOptionalFastingEnabled
                val isFastingTurningOn = event.isFastingTurningOn
                // The elvis keeps the first observed value as the initial flag. If the first
                // observation says true and a later one says false, the initial flag stays true
                // and only isFastingTurningOn changes.
                state = state.copy(
                    isOptionalFastingEnabled = isOptionalFastingEnabled,
                    isFastingTurningOnInitial = state.isFastingTurningOnInitial ?: isFastingTurningOn,
                    isFastingTurningOn = isFastingTurningOn,
                )
                // Loads the plan list only while neither a loaded plan nor a picked goal has set
                // the window. Each observation that still finds a zero default and
                // TimeWindow.zero() sends the command again.
                if (state.fastingDurationGoalDefault == 0 && state.fastingTimeWindow == TimeWindow.zero()) {
                    commands(
                        FastingPlanEditCommand.LoadFastingPlans
                    )
                }
            }
        }

        // Analytics reporting based on the updated state
        when (event) {
            is FastingPlanEditEvent.FastingPlanSaving.Succeed -> {
                // Both flags are null until the first OptionalFastingStateHandled event. Until
                // then no change report is sent.
                val isFastingTurningOn = state.isFastingTurningOn
                val isFastingTurningOnInitial = state.isFastingTurningOnInitial

                if (isFastingTurningOn != null && isFastingTurningOnInitial != null) {
                    val savedPlan = event.savedPlan
                    val previousPlan = event.previousPlan

                    // Flow version is 2 for SCHEDULED, 3 for WEEKLY and 1 for any other plan type.
                    val scheduledFastingFlowVersion = when (savedPlan.type) {
                        FastingPlanType.SCHEDULED -> 2
                        FastingPlanType.WEEKLY -> 3
                        else -> 1
                    }

                    val fastingGoalClick = state.isFastingDurationGoalClicked
                    val fastingWindowClick = state.isFastingTimeWindowClicked

                    // A save with no previous plan sends no event.
                    if (previousPlan != null) {
                        val savedPlanAnalyticsData = analytics.analyticsUtil.buildAnalyticsData(savedPlan)
                        val previousPlanAnalyticsData = analytics.analyticsUtil.buildAnalyticsData(previousPlan)

                        analytics.simpleAnalytics.sendPaltaEvent(
                            FastingProtocolChangeDone(
                                previousType = previousPlan.type.toAnalyticsType(),
                                currentType = savedPlan.type.toAnalyticsType(),
                                interval = savedPlanAnalyticsData.interval,
                                fastingWindowDuration = savedPlanAnalyticsData.fastingWindowDuration,
                                eatingWindowDuration = savedPlanAnalyticsData.eatingWindowDuration,
                                preSet = savedPlan.templateConfig.getPresetId(),
                                treatDays = savedPlan.templateConfig.getCustomDayNames(),
                                sourcePath = state.source.analyticsName,
                                description = savedPlan.title,
                                protocolFlowVersion = scheduledFastingFlowVersion,
                                isClockClick = fastingWindowClick,
                                isFastingGoalClick = fastingGoalClick,
                                fastingWindowDurationPrev = previousPlanAnalyticsData.fastingWindowDuration,
                                eatingWindowDurationPrev = previousPlanAnalyticsData.eatingWindowDuration,
                                fastingScheduleStart = savedPlanAnalyticsData.startFastingSchedule,
                                fastingScheduleFinish = savedPlanAnalyticsData.endFastingSchedule,
                                prevFastingScheduleStart = previousPlanAnalyticsData.startFastingSchedule,
                                prevFastingScheduleFinish = previousPlanAnalyticsData.endFastingSchedule,
                                isFastingOn = isFastingTurningOn,
                                isChangingMealTimes = isFastingTurningOnInitial,
                            )
                        )
                    }
                }
            }

            is FastingPlanEditEvent.CurrentFastingPlanLoading.Succeed -> {
                // The plan is read from the repository when the report is sent, not taken from the
                // event's window. A null plan sends nothing, and isFastingOn may still be null if
                // optional fasting state has not arrived yet. Schedules are joined with semicolons
                // here, while the change report passes them as they are.
                val plan = analytics.fastingPlanRepository.getFastingPlan()
                if (plan != null) {
                    val initialFlag = state.isFastingTurningOnInitial
                    val analyticsData = analytics.analyticsUtil.buildAnalyticsData(plan)
                    analytics.simpleAnalytics.sendPaltaEvent(
                        FastingProtocolView(
                            fastingProtocolType = plan.type.toAnalyticsType(),
                            fastingWindowDuration = analyticsData.fastingWindowDuration,
                            eatingWindowDuration = analyticsData.eatingWindowDuration,
                            startFastingSchedule = analyticsData.startFastingSchedule.joinToString(";"),
                            finishFastingSchedule = analyticsData.endFastingSchedule.joinToString(";"),
                            sourcePath = state.source.analyticsName,
                            description = plan.title,
                            isFastingOn = initialFlag,
                        )
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * A toggle not yet known (null) is reported as disabled.
     */
    fun handleClosing() {
        val isFastingEnabled = state.isFastingTurningOn ?: false
        val hasFastingEnabledChanged = state.hasFastingEnabledChanged
        commands(
            FastingPlanEditCommand.HandleClosing(
                hasFastingEnabledChanged = hasFastingEnabledChanged,
                isFastingEnabled = isFastingEnabled
            )
        )
    }

    /**
     * Uses the state passed in rather than the property. protocolId is the window's length in
     * hours, so a 20-hour window sends 20 along with the current warning text.
     */
    fun handleProtocolWarning(state: FastingPlanEditState) {
        commands(
            FastingPlanEditCommand.ProtocolWarningHandle(
                protocolId = state.fastingTimeWindow.durationHours,
                warningMessage = state.wording.longProtocolWarningText,
            )
        )
    }

}
