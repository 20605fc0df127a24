package life.simple.feature.goal.tea.core

/**
 * Work the goal screen's actors do: load the wording, observe the current goal, step the goal up
 * or down, save it. Each goal kind carries its own value (steps, minutes, liters or ounces).
 */
sealed interface GoalCommand {

    data object LoadWording : GoalCommand

    sealed interface ObserveGoalData : GoalCommand {
        data object Steps : ObserveGoalData
        data object Movement : ObserveGoalData
        data object Hydration : ObserveGoalData
    }

    sealed interface AdjustGoal : GoalCommand {
        sealed interface Increase : AdjustGoal {
            data class Steps(val steps: Int) : Increase
            data class Movement(val minutes: Int) : Increase
            sealed interface Hydration : Increase {
                data class Liters(val liters: Double) : Hydration
                data class Oz(val ounces: Double) : Hydration
            }
        }

        sealed interface Decrease : AdjustGoal {
            data class Steps(val steps: Int) : Decrease
            data class Movement(val minutes: Int) : Decrease
            sealed interface Hydration : Decrease {
                data class Liters(val liters: Double) : Hydration
                data class Oz(val ounces: Double) : Hydration
            }
        }
    }

    sealed interface SaveGoal : GoalCommand {
        data class Steps(val steps: Int) : SaveGoal
        data class Movement(val minutes: Int) : SaveGoal
        sealed interface Hydration : SaveGoal {
            data class Liters(val liters: Double) : Hydration
            data class Oz(val ounces: Double) : Hydration
        }
    }
}
