package life.simple.model.config.model

import kotlinx.serialization.Serializable

/**
 * Every field is required and non-null, so decoding throws if any key is absent from the input.
 */
@Serializable
data class StreaksConfig(
    val fullScreen: FullScreenStreakSpec,
    val streakFreezes: StreakFreezesSpec,
    val crushGoals: CrushGoalsSpec,
    val popup: PopupStreakSpec,
    val goals: List<Int>,
    val streakAlmostBrokenPushTime: String,
    val streakGuide: StreakGuideSpec,
    val blinkyStreaks: BlinkyStreaksSpec,
    val perfectStreak: PerfectStreakSpec,
    val streakAnyAction: StreakAnyActionSpec,
    val streakMilestone: StreakMilestoneSpec,
    val streakNudge: StreakNudgeSpec
) {

    /**
     * These properties are private, yet kotlinx.serialization still reads and writes them.
     */
    @Serializable
    data class BlinkyStreaksSpec(
        private val burningVideo: BlinkyVideo,
        private val fireVideo: BlinkyVideo,
        private val firstDayStreak: String,
        private val goldenBurningVideo: GoldenBlinkyVideo,
        private val goldenFireVideo: GoldenBlinkyVideo,
        private val goldenHandVideo: GoldenBlinkyVideo,
    )
}
