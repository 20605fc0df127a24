/*
 * Turns each goal-increase command into a goal-adjusted event that raises the goal to its next
 * round value. The command flow is filtered to increase commands and each one is mapped through a
 * when over steps, movement minutes, ounces and liters. Each branch follows one pattern: a minimum
 * for low values, a full step up for values already on the grid, and otherwise rounding up to the
 * grid.
 */
package life.simple.feature.goal.tea.actor.adjust

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.round

class IncreaseGoalActor : Actor<GoalCommand, GoalEvent> {
    override fun act(flow: Flow<GoalCommand>): Flow<GoalEvent> {
        // Commands that are not increases are dropped, and each increase produces exactly one
        // event.
        return flow
            .filterIsInstance<GoalCommand.AdjustGoal.Increase>()
            .map { cmd ->
                val event = when (cmd) {
                    is GoalCommand.AdjustGoal.Increase.Steps -> {
                        // Steps below 1,000 jump to 1,000 and a multiple of 500 grows by 500
                        // (4,500 becomes 5,000). Any other count goes up to the next hundred
                        // (4,230 becomes 4,300, 4,300 becomes 4,400).
                        val steps = cmd.steps.let { steps ->
                            if (steps < 1_000) {
                                1_000
                            } else if (steps % 500 == 0) {
                                steps + 500
                            } else {
                                (steps / 100 + 1) * 100
                            }
                        }
                        GoalEvent.GoalAdjusted.Steps(steps)
                    }
                    is GoalCommand.AdjustGoal.Increase.Movement -> {
                        val minutes = cmd.minutes.let { minutes ->
                            if (minutes < 5) {
                                // Below 5 minutes the goal jumps to 5, so 0 or a negative value
                                // becomes 5.
                                5
                            } else if (minutes % 5 == 0) {
                                minutes + 5
                            } else {
                                // Integer division rounds up here: 12 gives (12 + 4) / 5 = 3, so
                                // 15.
                                5 * ((minutes + 4) / 5)
                            }
                        }
                        GoalEvent.GoalAdjusted.Movement(minutes)
                    }
                    is GoalCommand.AdjustGoal.Increase.Hydration.Oz -> {
                        val oz = cmd.ounces.let { oz ->
                            if (oz <= 0.0) {
                                // Positive amounts under 5 reach 5.0 through the ceil branch, so
                                // this case only catches zero and negatives.
                                5.0
                            } else if (oz % 5.0 == 0.0) {
                                oz + 5.0
                            } else {
                                // For 12.3 oz, ceil(2.46) is 3, giving 15.0.
                                5.0 * ceil(oz / 5.0)
                            }
                        }
                        GoalEvent.GoalAdjusted.Hydration.Oz(oz)
                    }
                    is GoalCommand.AdjustGoal.Increase.Hydration.Liters -> {
                        val liters = cmd.liters.let { liters ->
                            val decimal = 0.1
                            // This counts the amount in tenths of a liter, so 1.23 L gives about
                            // 12.3.
                            val value = liters / decimal
                            if (liters <= 0.0) {
                                decimal
                            } else if (abs(round(value) - value) < 1e-6) {
                                liters + decimal
                            } else {
                                // For 1.23 L, ceil(12.3) is 13, giving about 1.3 L, possibly with
                                // small floating-point error.
                                decimal * ceil(value)
                            }
                        }
                        GoalEvent.GoalAdjusted.Hydration.Liters(liters)
                    }
                }
                event
            }
    }
}
