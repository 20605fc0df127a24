/*
 * Where the activity-goal dialog was opened from.
 */
package life.simple.ui.activitygoal

enum class ActivityGoalSource {
    MAIN,
    PROGRAM
}
