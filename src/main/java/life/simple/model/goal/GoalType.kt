/*
 * Lists the three goal kinds: steps, movement and hydration.
 */
package life.simple.model.goal

enum class GoalType {
    STEPS_GOAL,
    MOVEMENT_GOAL,
    HYDRATION_GOAL
}
