/*
 * Turns each fullscreen unboxing event into commands, effects or state changes, then reports the
 * event to analytics. Initialization starts observing the unboxing flow. Navigation events choose
 * a load command for each fullscreen step kind, skip a step or close the screen. UI events save
 * the current step's input or move forward or back. Step-loaded and general-data events write
 * results into state, and later UI events read that state, so a Forward click depends on which
 * Step was last stored.
 */
package life.simple.feature.unboxing.presentation.tea

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.unboxing.analytics.UnboxingAnalytics
import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl
import life.simple.feature.unboxing.presentation.tea.core.DirectionType
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingNavigationEvent
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingRequestsEvent
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingState
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingUiEvent
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.repository.unboxing.UnboxingStep

@StabilityInferred(parameters = 0)
class FullscreenUnboxingReducer(unboxingAnalytics: UnboxingAnalyticsImpl) : DslReducer<FullscreenUnboxingCommand, FullscreenUnboxingEffect, FullscreenUnboxingEvent, FullscreenUnboxingState>() {

    /**
     * Exposed through the UnboxingAnalytics interface, although the constructor takes the concrete
     * implementation.
     */
    val analytics: UnboxingAnalytics = unboxingAnalytics

    override fun reduce(event: FullscreenUnboxingEvent) {
        when (event) {
            is FullscreenUnboxingEvent.Initialize -> {
                // Initialize only starts observation; no step is stored until a
                // FullscreenUnboxingStepLoaded event arrives.
                commands(FullscreenUnboxingCommand.ObserveUnboxing)
            }

            is FullscreenUnboxingUiEvent -> when (event) {
                is FullscreenUnboxingUiEvent.PermissionDone -> commands(FullscreenUnboxingCommand.NextStep(DirectionType.FORWARD))
                is FullscreenUnboxingUiEvent.ButtonClick -> when (event.clickType) {
                    FullscreenUnboxingUiEvent.ButtonClick.ButtonClickType.Forward -> {
                        // Forward depends on the stored step. Time picker and check-in goal steps
                        // issue save commands instead of NextStep. A weight goal step passes its
                        // command's action id, which is null when stepCommand is null. Every other
                        // step advances with NextStep FORWARD.
                        when (val step = state.step) {
                            is Step.TimePicker -> {
                                commands(FullscreenUnboxingCommand.SaveCheckInTime(step))
                            }
                            is Step.CheckInStreakGoal -> {
                                commands(FullscreenUnboxingCommand.SaveCheckInGoal(step))
                            }
                            is Step.WeightGoal -> {
                                commands(FullscreenUnboxingCommand.HandleAdditionalStepAction(step.stepCommand?.actionId()))
                            }
                            else -> commands(FullscreenUnboxingCommand.NextStep(DirectionType.FORWARD))
                        }
                    }
                    FullscreenUnboxingUiEvent.ButtonClick.ButtonClickType.Backward -> commands(FullscreenUnboxingCommand.NextStep(DirectionType.BACKWARD))
                }
                is FullscreenUnboxingUiEvent.OnShapedTimePicker -> if (state.step is Step.TimePicker) {
                    state {
                        // The cast relies on the is-check above, because state is a property and
                        // is not smart-cast inside this lambda.
                        val timeStep = state.step as Step.TimePicker
                        copy(
                            step = Step.TimePicker(
                                id = timeStep.id,
                                title = timeStep.title,
                                subTitle = timeStep.subTitle,
                                cta = timeStep.cta,
                                fromTime = timeStep.fromTime,
                                toTime = timeStep.toTime,
                                checkInTime = event.checkInTime,
                                minutesInterval = timeStep.minutesInterval,
                                isRequired = timeStep.isRequired,
                                stepCommand = timeStep.stepCommand
                            )
                        )
                    }
                }
                is FullscreenUnboxingUiEvent.OnCheckInGoalClick -> if (state.step is Step.CheckInStreakGoal) {
                    // Ignored unless the current step is a check-in goal; the command carries that
                    // step together with the tapped item index.
                    commands(FullscreenUnboxingCommand.UpdateCheckInGoalScreen(state.step as Step.CheckInStreakGoal, event.itemIndex))
                }
            }

            is FullscreenUnboxingNavigationEvent -> when (event) {
                is FullscreenUnboxingNavigationEvent.ShowStep -> {
                    val stepParams = event.step.params
                    val stepCommands = event.step.stepCommands
                    val stepId = event.step.stepId

                    // Used as an expression, so the when must cover every Fullscreen params type.
                    // Each branch passes the step id, and only the time picker and goal chart
                    // branches also pass stepCommands.
                    val command = when (stepParams) {
                        is UnboxingStep.Params.Fullscreen.Plain -> FullscreenUnboxingCommand.LoadPlainScreen(stepParams, stepId)
                        is UnboxingStep.Params.Fullscreen.Commitment -> FullscreenUnboxingCommand.LoadCommitmentScreen(stepParams, stepId)
                        is UnboxingStep.Params.Fullscreen.TimePicker -> FullscreenUnboxingCommand.LoadTimePickerScreen(stepParams, stepCommands, stepId)
                        is UnboxingStep.Params.Fullscreen.GoalChart -> FullscreenUnboxingCommand.LoadWeightGoalChartScreen(stepParams, stepCommands, stepId)
                        is UnboxingStep.Params.Fullscreen.CheckInGoal -> FullscreenUnboxingCommand.LoadCheckInStreakGoalScreen(stepParams, stepId)
                    }
                    // General step data is issued before the step-specific load command; for a
                    // Plain step this gives HandleGeneralStepData followed by LoadPlainScreen.
                    commands(FullscreenUnboxingCommand.HandleGeneralStepData(event.step, event.meta), command)
                }
                // Skipping uses the DROP direction rather than FORWARD.
                FullscreenUnboxingNavigationEvent.SkipStep -> commands(FullscreenUnboxingCommand.NextStep(DirectionType.DROP))
                FullscreenUnboxingNavigationEvent.FinishFullscreenUnboxingScene -> effects(FullscreenUnboxingEffect.Close)
                is FullscreenUnboxingNavigationEvent.NextStepEvent -> {
                    // A non-null command goes to HandleAdditionalStepAction, the same path a
                    // weight goal Forward click takes; a null command falls back to NextStep
                    // FORWARD.
                    if (event.command != null) commands(FullscreenUnboxingCommand.HandleAdditionalStepAction(event.command)) else commands(FullscreenUnboxingCommand.NextStep(DirectionType.FORWARD))
                }
            }

            is FullscreenUnboxingRequestsEvent -> when (event) {
                FullscreenUnboxingRequestsEvent.NotificationRequest -> {
                    effects(FullscreenUnboxingEffect.RequestNotificationPermission)
                }
            }

            is FullscreenUnboxingEvent.FullscreenUnboxingStepLoaded -> state {
                // Replaces the current step as a whole; the UI event branches above act on this
                // value.
                copy(
                    step = event.step,
                )
            }

            is FullscreenUnboxingEvent.GeneralStepDataLoaded -> state {
                // Updates only the header fields and the version name, leaving step untouched.
                copy(
                    iconUrl = event.iconUrl,
                    backButtonVisibility = event.backButtonVisibility,
                    unboxingVersionName = event.unboxingVersionName
                )
            }
        }
        // Called once for every event, including events the step guards above ignore.
        analytics.trackEvent(event, state)
    }
}
