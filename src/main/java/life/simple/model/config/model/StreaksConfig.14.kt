package life.simple.model.config.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import life.simple.model.unboxing.ApiContentAttribute

@Serializable
data class StreaksConfig(
    @SerializedName("__typename")
    val typename: String,
    val crushGoalsSpec: CrushGoalsSpec,
    val goalAchievedSpec: GoalAchievedSpec,
    val missedGoalSpec: MissedGoalSpec,
    val streakGuideSpec: StreakGuideSpec,
    val streakMilestoneSpec: StreakMilestoneSpec,
    val textNudge: TextNudge
) {
    @Serializable
    data class StreakGuideSpec(
        val screen1: Screen,
        val screen2: Screen,
        val screen3: Screen,
        val entryPointCta: String
    ) {
        /**
         * titleV2 may be absent from the payload and then stays null.
         */
        @Serializable
        data class Screen(
            val title: ApiContentAttribute,
            val cta: String,
            val titleV2: String? = null
        )
    }

    /**
     * The same Gson-only rule applies to the two video URL keys here.
     */
    @Serializable
    data class StreakMilestoneSpec(
        val closeTitle: String,
        val dayStreakLabel: String,
        val dayStreakValue: CrushGoalsSpec.PluralSpec,
        val goalAchievedTitle: CrushGoalsSpec.PluralSpec,
        @SerializedName("idleVideoURL")
        val idleVideoUrl: String,
        val nextButtonTitle: String,
        val nextMilestoneDateTitle: CrushGoalsSpec.PluralSpec,
        val nextMilestoneTitle: String,
        @SerializedName("reactVideoURL")
        val reactVideoUrl: String,
        val shareMilestoneButtonTitle: String,
        val shareMilestoneSplash: ShareMilestoneSplash,
        val textNudge: TextNudge
    )
}
