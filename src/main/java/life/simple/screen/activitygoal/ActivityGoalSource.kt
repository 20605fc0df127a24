/*
 * Enumerates two activity-goal source values, MAIN and PROGRAM.
 */
package life.simple.screen.activitygoal

enum class ActivityGoalSource {
    MAIN,
    PROGRAM;
}
