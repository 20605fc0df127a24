package life.simple.feature.liveactivity.blinky.theme

/**
 * How far the day's steps are against the goal. The analytics mapper (phaseToProgressState) and
 * buildProgress read the entries by declaration order, so keep it.
 */
enum class WalkingPhaseType {
    GoalInProgress,
    GoalReached,
    OverGoal,
    SuperGoalReached
}
