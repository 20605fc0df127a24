/*
 * Turns each fasting-settings event into state changes, commands for the command handlers and
 * one-off effects such as navigation, then sends analytics for two event kinds. Initialize
 * requests config, data, optional-fasting observation and removal wording, while later DataLoaded
 * events refresh schedules and meals but keep the first-loaded "initial" values as a baseline. The
 * fasting on/off switch asks for confirmation only when turning off, and a failed save rolls the
 * switch back. The second when block then tracks analytics from the event and the current state,
 * comparing a saved goal with the baseline.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.FastingProtocolChangeDone
import events.ux.BlockView
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.fasting_settings.fasting_settings.tea.analytics.FastingSettingsAnalytics
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEffect
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent
import life.simple.feature.fasting_settings.fasting_settings.tea.model.FastingSettingsState
import life.simple.model.fasting_plan.UserFastingPlan

class FastingSettingsReducer(
    val analytics: FastingSettingsAnalytics
) : DslReducer<FastingSettingsCommand, FastingSettingsEffect, FastingSettingsEvent, FastingSettingsState>() {

    override fun reduce(event: FastingSettingsEvent) {
        // Initialize issues all four loads, while Resume reloads only the data, so returning to
        // the screen refreshes goals, schedules and meals without reloading config or wording.
        when (event) {
            is FastingSettingsUiEvent.Initialize -> commands(
                FastingSettingsCommand.LoadConfig,
                FastingSettingsCommand.LoadData,
                FastingSettingsCommand.ObserveOptionalFastingState,
                FastingSettingsCommand.LoadFastingRemovalWording
            )

            is FastingSettingsUiEvent.Resume -> commands(
                FastingSettingsCommand.LoadData
            )

            is FastingSettingsUiEvent.BackClick -> effects(
                FastingSettingsEffect.NavigateBack
            )

            is FastingSettingsEvent.ConfigLoaded -> {
                state {
                    copy(config = event.config)
                }
            }

            is FastingSettingsEvent.DataLoaded -> {
                // The selectable goal hours come from UserFastingPlan's range, and the selected
                // index is the loaded duration's position in it. If the range were 12..20, a
                // loaded 16 would give index 4, while a duration outside the range gives -1, which
                // getOrNull later treats as no selection.
                val fastingDurationGoals = UserFastingPlan.fastingDurationHoursRange.toList()
                val selectedFastingGoalIndex = fastingDurationGoals.indexOf(event.fastingDuration)
                // initialFastingDuration is null until the first DataLoaded, so it marks the first
                // load. The initial* fields are captured only then and survive Resume reloads,
                // giving the baseline that the FastingGoalSaved analytics compare against.
                val isFirstLoad = state.initialFastingDuration == null

                state {
                    copy(
                        fastingDurationGoals = fastingDurationGoals,
                        selectedFastingGoalIndex = selectedFastingGoalIndex,
                        fastingSchedules = event.fastingSchedules,
                        initialFastingDuration = if (isFirstLoad) event.fastingDuration else initialFastingDuration,
                        initialFastingScheduleStart = if (isFirstLoad) {
                            event.fastingScheduleStart
                        } else {
                            initialFastingScheduleStart
                        },
                        initialFastingScheduleFinish = if (isFirstLoad) {
                            event.fastingScheduleFinish
                        } else {
                            initialFastingScheduleFinish
                        },
                        initialHasCustomSchedule = if (isFirstLoad) {
                            event.hasCustomSchedule
                        } else {
                            initialHasCustomSchedule
                        },
                        meals = event.meals
                    )
                }
            }

            is FastingSettingsUiEvent.FastingGoalSelected -> {
                // Selecting only moves the index; nothing is saved until SaveFastingGoalClick.
                state {
                    copy(selectedFastingGoalIndex = event.index)
                }
            }

            is FastingSettingsUiEvent.FastingGoalExpandClick -> {
                state {
                    copy(isGoalExpanded = !isGoalExpanded)
                }
            }

            is FastingSettingsUiEvent.SaveFastingGoalClick -> {
                // getOrNull guards against the -1 index from an unmatched duration and any
                // out-of-range index, so no save command is sent without a valid selection.
                val fastingDuration = state.fastingDurationGoals.getOrNull(state.selectedFastingGoalIndex)
                if (fastingDuration != null) {
                    commands(FastingSettingsCommand.SaveFastingGoal(fastingDuration = fastingDuration))
                }
            }

            is FastingSettingsUiEvent.MealsScheduleClick -> {
                effects(FastingSettingsEffect.NavigateToMealsSchedule)
            }

            is FastingSettingsUiEvent.ScheduleClick -> {
                // Tapping a schedule and tapping its edit control lead to the same effect, and
                // AddScheduleClick below sends it with a null id.
                effects(FastingSettingsEffect.NavigateToFastingSchedule(event.scheduleId))
            }

            is FastingSettingsUiEvent.ScheduleEditClick -> {
                effects(FastingSettingsEffect.NavigateToFastingSchedule(event.scheduleId))
            }

            is FastingSettingsUiEvent.AddScheduleClick -> {
                effects(FastingSettingsEffect.NavigateToFastingSchedule(scheduleId = null))
            }

            is FastingSettingsEvent.FastingGoalSaved -> {
                // A successful save only collapses the goal picker here; its analytics are sent in
                // the second when block.
                state {
                    copy(
                        isGoalExpanded = false
                    )
                }
            }

            is FastingSettingsEvent.OptionalFastingStateHandled -> {
                // While the turn-off dialog is open, isFastingTurningOn keeps the user's pending
                // choice, so an observed update does not flip the switch under the dialog;
                // otherwise it follows the observed value.
                state {
                    copy(
                        isOptionalFastingEnabled = event.isOptionalFastingEnabled,
                        isFastingTurningOn = if (showTurnOffFastingDialog) isFastingTurningOn else event.isFastingTurningOn
                    )
                }
            }

            is FastingSettingsEvent.FastingRemovalWordingLoaded -> {
                state {
                    copy(
                        fastingRemovalWording = event.wording
                    )
                }
            }

            is FastingSettingsEvent.FastingStateSaveResult -> {
                when (event) {
                    is FastingSettingsEvent.FastingStateSaveResult.Failure -> {
                        // On failure the switch is set to the opposite of the attempted value, an
                        // error effect is emitted, and observation is requested again to refresh
                        // the enabled state.
                        state {
                            copy(isFastingTurningOn = !event.attemptedState)
                        }
                        effects(FastingSettingsEffect.ShowSaveError)
                        commands(FastingSettingsCommand.ObserveOptionalFastingState)
                    }

                    is FastingSettingsEvent.FastingStateSaveResult.Success -> {
                        // Only a successful turn-off shows the info message; a successful turn-on
                        // changes no state.
                        if (!event.isFastingEnabled) {
                            state { copy(showFastingTurnedOffInfo = true) }
                        }
                    }
                }
            }

            is FastingSettingsUiEvent.FastingStateSwitched -> {
                // Turning on saves at once, while turning off leaves the switch showing off and
                // opens the confirmation dialog, and the save waits for Confirm.
                val isFastingEnabled = event.isFastingEnabled
                state {
                    copy(
                        isFastingTurningOn = isFastingEnabled,
                        showTurnOffFastingDialog = !isFastingEnabled
                    )
                }
                if (isFastingEnabled) {
                    commands(FastingSettingsCommand.SaveFastingState(isFastingTurningOn = true))
                }
            }

            is FastingSettingsUiEvent.TurnOffFastingDialog.Cancel -> {
                // Cancel puts the switch back on and closes the dialog without any save command.
                state {
                    copy(
                        isFastingTurningOn = true,
                        showTurnOffFastingDialog = false
                    )
                }
            }

            is FastingSettingsUiEvent.TurnOffFastingDialog.Confirm -> {
                // Confirm closes the dialog and only then requests the off save.
                state {
                    copy(
                        showTurnOffFastingDialog = false
                    )
                }
                commands(FastingSettingsCommand.SaveFastingState(isFastingTurningOn = false))
            }

            is FastingSettingsUiEvent.FastingTurnedOffInfoDismissed -> {
                state {
                    copy(showFastingTurnedOffInfo = false)
                }
            }
        }

        // with(analytics) makes the FastingSettingsAnalytics instance the receiver, so
        // this.analytics below is its own inner tracker and not the reducer's field.
        with(analytics) {
            when (event) {
                is FastingSettingsEvent.DataLoaded -> {
                    // Every DataLoaded, including the reloads after Resume, sends a screen view,
                    // with the state's path as its single source entry when a path is set.
                    this.analytics.track(
                        ScreenView().apply {
                            headers.add(
                                Tracking(
                                    Title.FASTING_SCHEDULE_SETUP_SCREEN,
                                    state.path?.let { listOf(it) }
                                )
                            )
                        }
                    )

                    // The intersect block is sent at most once per DataLoaded. It needs a selected
                    // goal and non-empty schedules and meals, and the pass stops at the first meal
                    // found inside any enabled schedule's fasting window.
                    val selectedGoal = state.fastingDurationGoals.getOrNull(state.selectedFastingGoalIndex)
                    if (selectedGoal != null) {
                        val schedules = state.fastingSchedules
                        // Both a null and an empty schedule list end the check without tracking,
                        // the null case at the elvis return.
                        if (schedules != null && schedules.isEmpty()) return@with

                        val enabledSchedules = schedules?.filter {
                            it.isEnabled
                        } ?: return@with
                        for (schedule in enabledSchedules) {
                            val meals = state.meals
                            // Meals do not depend on the schedule, so a null or empty meal list
                            // ends the whole check on the first enabled schedule.
                            if (meals != null && meals.isEmpty()) return@with
                            val nonNullMeals = meals ?: return@with

                            for (meal in nonNullMeals) {
                                val fastingStart = schedule.startTime
                                // The window runs from the schedule's start for the selected
                                // goal's hours. For example, a start of 20:00 with a 16-hour goal
                                // ends at 12:00, so start is not before end and the wrapped test
                                // applies.
                                val fastingEnd = fastingStart.plusHours(selectedGoal.toLong())

                                // The fasting window may wrap past midnight
                                val isInFastingPeriod = if (fastingStart.isBefore(fastingEnd)) {
                                    // Within one day a meal counts only strictly between start and
                                    // end: for a window of 08:00 to 20:00, a 12:00 meal matches
                                    // and an 08:00 meal does not.
                                    meal.time.isAfter(fastingStart) && meal.time.isBefore(fastingEnd)
                                } else {
                                    // For a wrapped window of 20:00 to 12:00, meals at 22:00 or
                                    // 07:00 match and one at 15:00 does not. A 24-hour goal makes
                                    // the end equal the start, so this branch also runs, and every
                                    // meal time except the start itself matches.
                                    meal.time.isAfter(fastingStart) || meal.time.isBefore(fastingEnd)
                                }
                                if (!isInFastingPeriod) continue

                                this.analytics.track(
                                    BlockView().apply {
                                        headers.add(
                                            Tracking(
                                                Title.MEAL_FASTING_INTERSECT_BLOCK,
                                                listOf(Title.FASTING_SCHEDULE_SETUP_SCREEN)
                                            )
                                        )
                                    }
                                )
                                return@with
                            }
                        }
                    }
                }
                is FastingSettingsEvent.FastingGoalSaved -> {
                    // The change event carries the new goal and its complement to 24 hours next to
                    // the first-load baseline; a new goal of 18 with a baseline of 16 sends 18 and
                    // 6, then 16 and 8. The new schedule start, finish and custom flag come from
                    // the event, and the old ones come from the initial* state.
                    val selectedGoal = state.fastingDurationGoals.getOrNull(state.selectedFastingGoalIndex)
                    val previousFastingDuration = state.initialFastingDuration
                    this.analytics.track(
                        FastingProtocolChangeDone(
                            null,
                            null,
                            null,
                            selectedGoal,
                            if (selectedGoal != null) 24 - selectedGoal else null,
                            null,
                            null,
                            "settings",
                            null,
                            null,
                            null,
                            true,

                            previousFastingDuration,
                            previousFastingDuration?.let { i ->
                                24 - i
                            },

                            event.fastingScheduleStart,
                            event.fastingScheduleFinish,

                            state.initialFastingScheduleStart,
                            state.initialFastingScheduleFinish,

                            null,
                            null,
                            false,

                            event.hasCustomSchedule,
                            state.initialHasCustomSchedule
                        )
                    )
                }
                else -> {
                    /* no-op */
                }
            }
        }
    }
}
