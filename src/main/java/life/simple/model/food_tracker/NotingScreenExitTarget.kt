/*
 * Serializable set of the two outcomes the noting screen can exit to.
 */
package life.simple.model.food_tracker

import kotlinx.serialization.Serializable

@Serializable
enum class NotingScreenExitTarget {
    MEAL_LOGGED,
    MEAL_FEEDBACK
}
