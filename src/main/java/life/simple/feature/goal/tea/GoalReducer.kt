/*
 * Turns goal screen events into state changes, commands and analytics for a steps,
 * movement-minutes or hydration goal, where hydration is held in liters or ounces. Each reduce
 * call first updates state or issues commands for the event, then reads the resulting state to
 * send analytics for edit and save clicks. The current goal and oldGoal live inside the state's
 * type variant. Observed data sets both values, while adjustments change only the current goal and
 * mark unsaved changes. An event whose unit differs from the state's variant leaves the state
 * untouched.
 */
package life.simple.feature.goal.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ActivityGoalChangeDone
import events.logical.HydrationGoalChangeDone
import events.logical.StepGoalEditDone
import events.ux.ButtonClick
import kotlin.math.roundToInt
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.goal.tea.analytics.GoalAnalytics
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEffect
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.feature.goal.tea.core.GoalUiEvent
import life.simple.feature.goal.tea.model.GoalState

/**
 * GoalAnalytics is used only for its inner analytics sender; state, state { } and commands() come
 * from DslReducer.
 */
class GoalReducer(val analytics: GoalAnalytics) : DslReducer<GoalCommand, GoalEffect, GoalEvent, GoalState>() {
    override fun reduce(event: GoalEvent) {
        when (event) {
            is GoalUiEvent -> {
                when (event) {
                    is GoalUiEvent.Initialize -> {
                        // One Hydration observer serves both liters and ounces, so the unit
                        // subvariant matters only once data and saves arrive.
                        val dataObserver = when (state.type) {
                            is GoalState.Type.Steps -> GoalCommand.ObserveGoalData.Steps
                            is GoalState.Type.Movement -> GoalCommand.ObserveGoalData.Movement
                            is GoalState.Type.Hydration -> GoalCommand.ObserveGoalData.Hydration
                        }
                        // A single Initialize event requests both data observation and wording
                        // loading.
                        commands(dataObserver, GoalCommand.LoadWording)
                    }
                    is GoalUiEvent.EditGoalClicked -> state { copy(isEditMode = true) }
                    is GoalUiEvent.SaveGoalClicked -> {
                        // Saves the current, possibly adjusted goal in its own unit; ounces are
                        // not converted to liters here.
                        commands(
                            when (state.type) {
                                is GoalState.Type.Steps -> GoalCommand.SaveGoal.Steps((state.type as GoalState.Type.Steps).stepsGoal)
                                is GoalState.Type.Movement -> GoalCommand.SaveGoal.Movement((state.type as GoalState.Type.Movement).minutesGoal)
                                is GoalState.Type.Hydration.Liters -> GoalCommand.SaveGoal.Hydration.Liters((state.type as GoalState.Type.Hydration.Liters).goal)
                                is GoalState.Type.Hydration.Oz -> GoalCommand.SaveGoal.Hydration.Oz((state.type as GoalState.Type.Hydration.Oz).goal)
                            }
                        )
                        // Edit mode and the unsaved flag are cleared as soon as the save command
                        // is issued, without waiting for any result.
                        state { copy(isEditMode = false, hasUnsavedChanges = false) }
                    }
                    is GoalUiEvent.IncreaseGoalClicked -> {
                        // The reducer does not compute the new value; it passes the current goal
                        // to the command, and state here changes only through GoalAdjusted events.
                        commands(
                            when (state.type) {
                                is GoalState.Type.Movement -> GoalCommand.AdjustGoal.Increase.Movement((state.type as GoalState.Type.Movement).minutesGoal)
                                is GoalState.Type.Steps -> GoalCommand.AdjustGoal.Increase.Steps((state.type as GoalState.Type.Steps).stepsGoal)
                                is GoalState.Type.Hydration.Liters -> GoalCommand.AdjustGoal.Increase.Hydration.Liters((state.type as GoalState.Type.Hydration.Liters).goal)
                                is GoalState.Type.Hydration.Oz -> GoalCommand.AdjustGoal.Increase.Hydration.Oz((state.type as GoalState.Type.Hydration.Oz).goal)
                            }
                        )
                    }
                    is GoalUiEvent.DecreaseGoalClicked -> {
                        // Mirrors increase with the Decrease command family; no limit on the value
                        // is applied in this reducer.
                        commands(
                            when (state.type) {
                                is GoalState.Type.Movement -> GoalCommand.AdjustGoal.Decrease.Movement((state.type as GoalState.Type.Movement).minutesGoal)
                                is GoalState.Type.Steps -> GoalCommand.AdjustGoal.Decrease.Steps((state.type as GoalState.Type.Steps).stepsGoal)
                                is GoalState.Type.Hydration.Liters -> GoalCommand.AdjustGoal.Decrease.Hydration.Liters((state.type as GoalState.Type.Hydration.Liters).goal)
                                is GoalState.Type.Hydration.Oz -> GoalCommand.AdjustGoal.Decrease.Hydration.Oz((state.type as GoalState.Type.Hydration.Oz).goal)
                            }
                        )
                    }
                }
            }
            is GoalEvent.WordingLoaded -> state { copy(wording = event.wording) }
            is GoalEvent.DataChanged -> {
                when (event) {
                    is GoalEvent.DataChanged.Steps -> state {
                        // Observed data resets oldGoal to the same value, so oldGoal is the
                        // baseline that save analytics report as the previous goal; for example,
                        // observed 8000 steps gives stepsGoal = oldGoal = 8000.
                        if (type is GoalState.Type.Steps) {
                            copy(type = (type as GoalState.Type.Steps).copy(stepsGoal = event.steps, oldGoal = event.steps))
                        }
                        else {
                            // A step value that arrives while the state holds another goal type is
                            // dropped.
                            this
                        }
                    }
                    is GoalEvent.DataChanged.Movements -> state {
                        if (type is GoalState.Type.Movement) {
                            copy(type = (type as GoalState.Type.Movement).copy(minutesGoal = event.minutes, oldGoal = event.minutes))
                        }
                        else {
                            this
                        }
                    }
                    is GoalEvent.DataChanged.Hydration.Liters -> state {
                        // A liters update is ignored by an ounces state and vice versa; no
                        // conversion between units happens.
                        if (type is GoalState.Type.Hydration.Liters) {
                            copy(type = (type as GoalState.Type.Hydration.Liters).copy(goal = event.liters, oldGoal = event.liters))
                        }
                        else {
                            this
                        }
                    }
                    is GoalEvent.DataChanged.Hydration.Oz -> state {
                        if (type is GoalState.Type.Hydration.Oz) {
                            copy(type = (type as GoalState.Type.Hydration.Oz).copy(goal = event.ounces, oldGoal = event.ounces))
                        }
                        else {
                            this
                        }
                    }
                }
            }
            is GoalEvent.GoalAdjusted -> {
                // Adjustments replace only the current goal and set hasUnsavedChanges, keeping
                // oldGoal; for example, with oldGoal 30 minutes, an adjust to 35 gives minutesGoal
                // 35 and oldGoal 30.
                when (event) {
                    is GoalEvent.GoalAdjusted.Steps -> state {
                        // Binding type with val lets the smart cast work without the explicit
                        // casts used above.
                        when (val type = this.type) {
                            is GoalState.Type.Steps -> copy(type = type.copy(stepsGoal = event.steps), hasUnsavedChanges = true)
                            else -> this
                        }
                    }
                    is GoalEvent.GoalAdjusted.Movement -> state {
                        when (val type = this.type) {
                            is GoalState.Type.Movement -> copy(type = type.copy(minutesGoal = event.minutes), hasUnsavedChanges = true)
                            else -> this
                        }
                    }
                    is GoalEvent.GoalAdjusted.Hydration.Liters -> state {
                        when (val type = this.type) {
                            is GoalState.Type.Hydration.Liters -> copy(type = type.copy(goal = event.liters), hasUnsavedChanges = true)
                            else -> this
                        }
                    }
                    is GoalEvent.GoalAdjusted.Hydration.Oz -> state {
                        when (val type = this.type) {
                            is GoalState.Type.Hydration.Oz -> copy(type = type.copy(goal = event.ounces), hasUnsavedChanges = true)
                            else -> this
                        }
                    }
                }
            }
        }

        // Analytics run after the state updates above, so they read the post-event state; a save
        // does not change type, so it still holds the saved value and the baseline.
        val type = state.type
        when {
            // This equality comparison, unlike the is check below, matches EditGoalClicked as a
            // single value.
            event == GoalUiEvent.EditGoalClicked -> {
                val title = when (type) {
                    is GoalState.Type.Steps -> Title.EDIT_STEP_GOAL_BUTTON
                    is GoalState.Type.Movement -> Title.EDIT_ACTIVITY_GOAL_BUTTON
                    is GoalState.Type.Hydration -> Title.EDIT_HYDRATION_GOAL_BUTTON
                }
                analytics.analytics.sendEvent(
                    ButtonClick().apply {
                        // The button title is the only tracking header; the second argument is
                        // left null.
                        headers.add(Tracking(title, null))
                    }
                )
            }
            event is GoalUiEvent.SaveGoalClicked -> {
                // Each goal type sends its own event with the current goal and oldGoal; for
                // example, for 64 oz the code computes 64 × 29.57353 ≈ 1892.7, which rounds to
                // 1893.
                analytics.analytics.sendEvent(
                    when (type) {
                        is GoalState.Type.Steps -> StepGoalEditDone(currentStepGoal = type.stepsGoal, previousStepGoal = type.oldGoal)
                        is GoalState.Type.Movement -> ActivityGoalChangeDone(currentGoal = type.minutesGoal, previousGoal = type.oldGoal)
                        is GoalState.Type.Hydration.Liters -> {
                            // Liters are sent as whole millilitres, for example 2.5 L as 2500 and
                            // 0.75 L as 750.
                            HydrationGoalChangeDone(
                                current = (type.goal * 1000).roundToInt(),
                                previous = (type.oldGoal * 1000).roundToInt()
                            )
                        }
                        is GoalState.Type.Hydration.Oz -> {
                            // ounces are converted to millilitres in float precision
                            HydrationGoalChangeDone(
                                current = (type.goal.toFloat() * 29.57353f).roundToInt(),
                                previous = (type.oldGoal.toFloat() * 29.57353f).roundToInt()
                            )
                        }
                    }
                )
            }
        }
    }
}
