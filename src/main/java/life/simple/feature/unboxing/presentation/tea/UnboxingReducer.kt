/*
 * Turns unboxing (onboarding flow) events into commands for the effect handler, one-off UI effects
 * and state updates, then reports analytics for the same event. Each call to reduce runs two
 * passes. The first dispatches on the event to emit commands, effects or a new state copy. The
 * second reads the already-updated state and sends tracking events through the analytics object.
 * Step navigation is routed through createStepCommand, so the state's mode decides which step
 * command is emitted. Screen data arrives as ShowStep and comes back as UnboxingStepLoaded, which
 * is the only place the current step is replaced.
 */
package life.simple.feature.unboxing.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.DailyCheckInStreakSettingDone
import events.logical.NotificationDone
import events.ux.ScreenView

import java.math.BigDecimal
import java.util.Locale

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl
import life.simple.feature.unboxing.presentation.tea.core.DirectionType
import life.simple.feature.unboxing.presentation.tea.core.HealthConnectEvent
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingRequestsEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent
import life.simple.feature.unboxing.ui.UnboxingMode
import life.simple.repository.unboxing.UnboxingStep.Params.Fullscreen

/**
 * The reducer keeps no fields of its own besides analytics; everything else it reads or writes
 * lives in the base reducer's state.
 */
class UnboxingReducer(
    val analytics: UnboxingAnalyticsImpl
) : DslReducer<UnboxingCommand, UnboxingEffect, UnboxingEvent, UnboxingState>() {

    /**
     * Chooses the navigation command from the current state's mode. AvoStreaks gets
     * NextAvoUnboxingStep and Default gets NextStep, both carrying the same direction. Because the
     * when covers every mode with no else branch, adding a mode forces a branch here.
     */
    fun createStepCommand(type: DirectionType): UnboxingCommand {
        return when (state.mode) {
            UnboxingMode.AvoStreaks -> UnboxingCommand.NextAvoUnboxingStep(type)
            UnboxingMode.Default -> UnboxingCommand.NextStep(type)
        }
    }

    /**
     * The return value is always Unit; results leave through commands, effects and state
     * assignments.
     */
    override fun reduce(event: UnboxingEvent): Any {
        when (event) {
            is UnboxingEvent.Initialize -> {
                // Observation is chosen by mode in the same way as step navigation, so the two
                // modes read their steps from different sources.
                val command = when (state.mode) {
                    UnboxingMode.AvoStreaks -> UnboxingCommand.ObserveAvoStreaksUnboxing
                    UnboxingMode.Default -> UnboxingCommand.ObserveUnboxing
                }

                commands(command)
            }
            is UnboxingUiEvent.ButtonClick -> {
                when (event.clickType) {
                    UnboxingUiEvent.ButtonClick.ButtonClickType.Forward -> {
                        // Forward on a step that holds user input persists that input instead of
                        // moving on. Steps not listed here advance directly in the current mode's
                        // direction.
                        when (val currentStep = state.step) {
                            is Step.TimePicker -> {
                                // The step passed here includes any time chosen earlier through
                                // OnShapedTimePicker, since that event only writes into state.
                                commands(UnboxingCommand.SaveCheckInTime(currentStep))
                            }
                            is Step.CheckInStreakGoal -> {
                                commands(UnboxingCommand.SaveCheckInGoal(currentStep))
                            }
                            is Step.WeightGoal -> {
                                // stepCommand is nullable on WeightGoal, so the handler may
                                // receive a null id. On NotificationPermission it is read without
                                // a safe call.
                                commands(
                                    UnboxingCommand.HandleAdditionalStepAction(
                                        currentStep.stepCommand?.id
                                    )
                                )
                            }
                            is Step.NotificationPermission -> {
                                commands(
                                    UnboxingCommand.HandleAdditionalStepAction(
                                        currentStep.stepCommand.id
                                    )
                                )
                            }
                            else -> {
                                commands(createStepCommand(DirectionType.FORWARD))
                            }
                        }
                    }
                    // Backward never saves anything, whatever the current step is.
                    UnboxingUiEvent.ButtonClick.ButtonClickType.Backward -> {
                        commands(createStepCommand(DirectionType.BACKWARD))
                    }
                }
            }
            UnboxingUiEvent.OnPermissionsRequested -> {
                // Both commands are sent together: the counter is bumped and the flow moves
                // forward. NextStep is used directly here and in the next two branches, so mode is
                // not consulted for these moves.
                commands(
                    UnboxingCommand.HealthConnect.IncrementPermissionsCounter,
                    UnboxingCommand.NextStep(DirectionType.FORWARD)
                )
            }
            is UnboxingUiEvent.PermissionDone -> {
                commands(UnboxingCommand.NextStep(DirectionType.FORWARD))
            }
            is UnboxingUiEvent.OnCheckInGoalClick -> {
                // A goal click arriving while another step is shown is dropped without any
                // command.
                val currentStep = state.step
                if (currentStep is Step.CheckInStreakGoal) {
                    commands(
                        UnboxingCommand.UpdateCheckInGoalScreen(
                            currentStep,
                            event.itemIndex
                        )
                    )
                }
            }
            UnboxingNavigationEvent.SkipStep -> {
                commands(createStepCommand(DirectionType.DROP))
            }
            UnboxingNavigationEvent.FinishUnboxingScene -> {
                effects(UnboxingEffect.Close)
            }
            is UnboxingUiEvent.OnAvoPersonaSelected -> {
                commands(
                    UnboxingCommand.UpdateAvoPersona(
                        id = event.persona.id,
                        avatarUrl = event.persona.avatarUrl
                    )
                )
            }
            is UnboxingUiEvent.OnShapedTimePicker -> {
                val currentStep = state.step
                // Only the check-in time inside the payload changes; the step type and the rest of
                // the payload are kept. No command is sent, so the value is saved only when
                // Forward is pressed on this step.
                if (currentStep is Step.TimePicker) {
                    val newState = state.copy(
                        step = currentStep.copy(
                            payload = currentStep.payload.copy(
                                checkInTime = event.checkInTime
                            )
                        )
                    )
                    state = newState
                }
            }
            is UnboxingEvent.UnboxingStepLoaded -> {
                // The loaded step replaces the current one entirely, so per-step data such as the
                // picked time starts over from what the loader supplied.
                state = state.copy(
                    step = event.step
                )
            }
            is UnboxingNavigationEvent.NextStepEvent -> {
                // A step-supplied command takes priority over plain forward navigation.
                if (event.command != null) {
                    commands(UnboxingCommand.HandleAdditionalStepAction(event.command))
                } else {
                    commands(createStepCommand(DirectionType.FORWARD))
                }
            }
            is UnboxingEvent.GeneralStepDataLoaded -> {
                // These four fields are written from one event, so they change together. The step
                // itself is left as it was.
                state = state.copy(
                    meta = event.meta,
                    iconUrl = event.iconUrl,
                    backButtonVisibility = event.backButtonVisibility,
                    unboxingVersionName = event.unboxingVersionName
                )
            }
            is UnboxingNavigationEvent.ShowStep -> {
                val meta = event.meta
                val data = event.step

                // Each fullscreen params type maps to exactly one load command. The premium blocks
                // and the notification screen pass only the step id, while TimePicker and
                // GoalChart also pass the step's commands.
                val command: UnboxingCommand = when (val params = data.params) {
                    is Fullscreen.Plain -> {
                        UnboxingCommand.LoadPlainScreen(
                            stepParams = params,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.AvoPersonality -> {
                        UnboxingCommand.LoadAvoPersonalityScreen(
                            stepParams = params,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.CheckInCrushGoalsIntro -> {
                        UnboxingCommand.LoadCheckInCrushGoalScreen(
                            stepParams = params,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.StreakGoal -> {
                        UnboxingCommand.LoadStreakGoalScreen(
                            stepParams = params,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.Commitment -> {
                        UnboxingCommand.LoadCommitmentScreen(
                            stepParams = params,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.TimePicker -> {
                        UnboxingCommand.LoadTimePickerScreen(
                            stepParams = params,
                            stepCommands = data.commands,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.PremiumBlock.Introduction -> {
                        UnboxingCommand.LoadPremiumIntroductionScreen(
                            stepId = data.id
                        )
                    }
                    is Fullscreen.PremiumBlock.Habits -> {
                        UnboxingCommand.LoadHabitsScreen(
                            stepId = data.id
                        )
                    }
                    is Fullscreen.PremiumBlock.PlanExplanation -> {
                        UnboxingCommand.LoadPlanExplanationScreen(
                            stepId = data.id
                        )
                    }
                    is Fullscreen.GoalChart -> {
                        UnboxingCommand.LoadWeightGoalChartScreen(
                            stepParams = params,
                            stepCommands = data.commands,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.HealthConnect -> {
                        UnboxingCommand.LoadHealthConnectScreen(
                            stepParams = params,
                            stepId = data.id
                        )
                    }
                    is Fullscreen.NotificationPermission -> {
                        UnboxingCommand.LoadNotificationPermissionScreen(
                            stepId = data.id
                        )
                    }
                }

                // HandleGeneralStepData is listed before the screen-specific load, so the shared
                // step data is handled first in that order.
                commands(
                    UnboxingCommand.HandleGeneralStepData(
                        meta = meta,
                        step = data
                    ),
                    command
                )
            }
            // Counter changes need no reaction here.
            HealthConnectEvent.PermissionCounterValueChanged -> Unit
            is HealthConnectEvent.PermissionsLoaded -> {
                // Permissions are passed to the effect as their string forms, with duplicate
                // strings collapsed by the set.
                effects(UnboxingEffect.OpenHealthConnectPermissions(event.permissions.map { it.toString() }.toSet()))
            }
            HealthConnectEvent.PermissionsLoadError -> {
                // When permissions cannot be loaded, the general Health Connect screen is opened
                // and the flow still moves forward, so the user is not stuck on this step.
                effects(UnboxingEffect.OpenHealthConnect)
                commands(UnboxingCommand.NextStep(DirectionType.FORWARD))
            }
            UnboxingRequestsEvent.NotificationRequest -> {
                effects(UnboxingEffect.RequestNotificationPermission)
            }
            UnboxingUiEvent.OnHealthConnectClick -> {
                commands(UnboxingCommand.HealthConnect.LoadPermissions)
            }
        }

        // Analytics code
        val currentStep = state.step
        // Analytics runs after the state changes above, so currentStep and state already hold this
        // event's updates.
        when (event) {
            is UnboxingUiEvent.ButtonClick -> {
                // Only Forward clicks are tracked; Backward clicks produce no analytics.
                if (event.clickType is UnboxingUiEvent.ButtonClick.ButtonClickType.Forward) {
                    when (currentStep) {
                        is Step.TimePicker -> {
                            // The navbar title is the chosen time in the shared analytics time
                            // format, upper-cased with the device locale.
                            analytics.trackStepDone(
                                unboxingState = state,
                                navbarTitle = currentStep
                                    .payload.checkInTime
                                    .format(UnboxingAnalyticsImpl.timeFormat)
                                    .uppercase(Locale.getDefault())
                            )
                        }

                        is Step.CheckInStreakGoal -> {
                            // The selected duration is sent both through trackStepDone and in the
                            // dedicated streak-setting event.
                            val streakDuration = currentStep.selectedStreakDuration
                            analytics.trackStepDone(state, streakDuration = streakDuration)

                            val streaks = currentStep.options
                                .map { it.goalStreakDuration }

                            // Building each BigDecimal from the value's string form keeps the
                            // digits as they print. For a floating-point 1.1 this gives exactly
                            // 1.1, not the long binary expansion.
                            val multipliers = currentStep.options
                                .map { BigDecimal(it.weightGoalMultiplier.toString()) }

                            // The multiplier reported as selected is that of the first option
                            // whose duration equals the selected one. It is null if no option
                            // matches.
                            val selectedMultiplier = currentStep.options
                                .find { it.goalStreakDuration == streakDuration!! }
                                ?.let {
                                    BigDecimal(it.weightGoalMultiplier.toString())
                                }

                            val clicks = currentStep.streaksClicks

                            // The event receives the selected multiplier, every offered duration,
                            // every offered multiplier, the click count and the selected duration,
                            // in that order. The lists keep the order of the options.
                            analytics.track(
                                DailyCheckInStreakSettingDone(
                                    selectedMultiplier,
                                    ArrayList<Number>(streaks),
                                    ArrayList(multipliers),
                                    clicks,
                                    streakDuration
                                )
                            )
                        }

                        is Step.AvoPersonality -> {
                            // Forward on the persona step uses the persona-specific tracker
                            // instead of trackStepDone.
                            analytics.trackAvoPersonality(currentStep, state)
                        }

                        is Step.Initial -> Unit

                        else -> {
                            analytics.trackStepDone(state)
                        }
                    }
                }
            }

            is UnboxingUiEvent.PermissionDone -> {
                // The fixed second argument labels the permission result as coming from this flow,
                // with the granted flag taken from the event.
                analytics.track(
                    NotificationDone(
                        event.permissionGranted,
                        "postonboarding"
                    )
                )
            }

            is UnboxingEvent.UnboxingStepLoaded -> {
                // A screen view is recorded only when the persona selection step loads; other
                // loaded steps send nothing here.
                if (event.step is Step.AvoPersonality) {
                    val view = ScreenView()
                    view.headers.add(Tracking(Title.AVO_AVATARS_SELECTION_SCREEN, null))
                    analytics.track(view)
                }
            }

            is UnboxingUiEvent.OnAvoPersonaSelected -> {
                // The first pass sends only a command for this event and does not change state, so
                // the tracked step is the one shown before the selection is applied.
                if (currentStep is Step.AvoPersonality) {
                    analytics.trackAvoPersonality(currentStep, state)
                }
            }

            UnboxingUiEvent.OnHealthConnectClick -> {
                // Tapping Health Connect counts as finishing the step for analytics, even though
                // navigation waits for the permission flow.
                analytics.trackStepDone(state)
            }

            else -> Unit
        }
        return Unit
    }
}
