/*
 * Declares the only source value for an activity goal: MAIN.
 */
package life.simple.model.activity_goal

enum class ActivityGoalSource {
    MAIN,
}
