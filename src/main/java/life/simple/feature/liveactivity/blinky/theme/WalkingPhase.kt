package life.simple.feature.liveactivity.blinky.theme

import life.simple.feature.live_activity.R

/**
 * The walking live-activity phases, by the completion ratio of the day's steps to the goal
 * (steps / goal). buildProgress takes the first phase whose range holds the ratio; the milestone
 * art is picked from images by date.
 */
enum class WalkingPhase(
    val range: OpenEndRange<Float>,
    val type: WalkingPhaseType,
    val images: List<Int>,
) {
    Phase1(0f..<1f, WalkingPhaseType.GoalInProgress, listOf(R.drawable.blinky_sneakers, R.drawable.blinky_movement)),
    Phase2(1f..<1.5f, WalkingPhaseType.GoalReached, listOf(R.drawable.blinky_cheering)),
    Phase3(1.5f..<2f, WalkingPhaseType.OverGoal, listOf(R.drawable.blinky_sport)),
    Phase4(2f..<Float.MAX_VALUE, WalkingPhaseType.SuperGoalReached, listOf(R.drawable.blinky_jump_rope)),
}
