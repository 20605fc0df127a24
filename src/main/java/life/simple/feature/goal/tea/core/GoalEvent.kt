package life.simple.feature.goal.tea.core

import life.simple.model.goal.EditGoalConfig

/**
 * Results of the goal screen's actors: the wording, the stored goal (DataChanged) and a goal
 * stepped up or down (GoalAdjusted).
 */
sealed interface GoalEvent {

    data class WordingLoaded(val wording: EditGoalConfig?) : GoalEvent

    sealed interface DataChanged : GoalEvent {
        data class Steps(val steps: Int) : DataChanged
        data class Movements(val minutes: Int) : DataChanged
        sealed interface Hydration : DataChanged {
            data class Liters(val liters: Double) : Hydration
            data class Oz(val ounces: Double) : Hydration
        }
    }

    sealed interface GoalAdjusted : GoalEvent {
        data class Steps(val steps: Int) : GoalAdjusted
        data class Movement(val minutes: Int) : GoalAdjusted
        sealed interface Hydration : GoalAdjusted {
            data class Liters(val liters: Double) : Hydration
            data class Oz(val ounces: Double) : Hydration
        }
    }
}
