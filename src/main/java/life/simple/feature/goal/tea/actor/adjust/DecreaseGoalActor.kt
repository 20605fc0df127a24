/*
 * Maps each decrease command to a GoalAdjusted event of the same kind. Steps, minutes, liters or
 * ounces on the grid drop one step, values between steps round down, and small values are held.
 * Other commands are filtered out.
 */
package life.simple.feature.goal.tea.actor.adjust

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.round

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent

class DecreaseGoalActor : Actor<GoalCommand, GoalEvent> {

    override fun transform(flow: Flow<GoalCommand>): Flow<GoalEvent> {
        return flow.filterIsInstance<GoalCommand.AdjustGoal.Decrease>()
            .map { command ->
                when (command) {
                    is GoalCommand.AdjustGoal.Decrease.Steps -> {
                        val intent = command.steps
                        // Multiples of 500 above 500 step down by 500 (1000 to 500); others round
                        // down to a hundred (750 to 700), a round hundred above 500 by 100 (700 to 600);
                        // 500 stays.
                        val result = when {
                            // Goals of zero or less become 0, and a round hundred at or below 500
                            // stays unchanged (300 stays 300). The 500 check must come first,
                            // since 1000 is also a multiple of 100.
                            intent <= 0 -> 0
                            intent % 500 == 0 && intent > 500 -> intent - 500
                            intent % 100 == 0 && intent > 500 -> intent - 100
                            else -> 100 * (intent / 100)
                        }
                        GoalEvent.GoalAdjusted.Steps(result)
                    }
                    is GoalCommand.AdjustGoal.Decrease.Movement -> {
                        val intent = command.minutes
                        val result = when {
                            // 15 minutes becomes 10 and 7 becomes 5. 1 is kept, 5 stays 5, and 2
                            // to 4 round down to 0.
                            intent <= 0 -> 0
                            intent == 1 -> 1
                            intent % 5 == 0 && intent > 5 -> intent - 5
                            else -> 5 * (intent / 5)
                        }
                        GoalEvent.GoalAdjusted.Movement(result)
                    }
                    is GoalCommand.AdjustGoal.Decrease.Hydration.Liters -> {
                        val intent = command.liters
                        val result = when {
                            // Goals at or below 0.1 liters are returned unchanged.
                            intent <= 0.1 -> intent
                            // The tolerance treats near-multiples of 0.1 as exact, because doubles
                            // can't hold 0.1 exactly (0.3 / 0.1 gives 2.9999999999999996). So 2.0
                            // becomes 1.9 and 1.25 floors to 1.2.
                            abs(round(intent / 0.1) - intent / 0.1) < 1e-6 -> intent - 0.1
                            else -> floor(intent / 0.1) * 0.1
                        }
                        GoalEvent.GoalAdjusted.Hydration.Liters(result)
                    }
                    is GoalCommand.AdjustGoal.Decrease.Hydration.Oz -> {
                        val intent = command.ounces
                        val result = when {
                            // Goals at or below 5 ounces are kept, 20 becomes 15, and 12.5 floors
                            // to 10.
                            intent <= 5 -> intent
                            intent % 5 == 0.0 -> (intent - 5).coerceAtLeast(5.0)
                            else -> floor(intent / 5) * 5
                        }
                        GoalEvent.GoalAdjusted.Hydration.Oz(result)
                    }
                }
            }
    }
}
