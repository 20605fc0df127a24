package life.simple.model.config.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects input that lacks any key.
 */
@Serializable
data class StreaksConfig(

    @SerializedName("streakMilestones")
    val streakMilestones: Map<String, StreakMilestoneSpec>,
) {

    /**
     * Property names double as JSON keys for both Gson and kotlinx.serialization; only the two
     * video URLs map to differently cased keys, so each keeps both annotations, which must change
     * together.
     */
    @Serializable
    data class StreakMilestoneSpec(

        val closeTitle: String,

        val dayStreakLabel: String,

        val dayStreakValue: CrushGoalsSpec.PluralSpec,

        val goalAchievedTitle: CrushGoalsSpec.PluralSpec,

        @SerialName("idleVideoURL")
        @SerializedName("idleVideoURL")
        val idleVideoUrl: String,

        val nextButtonTitle: String,

        val nextMilestoneDateTitle: CrushGoalsSpec.PluralSpec,

        val nextMilestoneTitle: String,

        @SerialName("reactVideoURL")
        @SerializedName("reactVideoURL")
        val reactVideoUrl: String,

        val shareMilestoneButtonTitle: String,

        val shareMilestoneSplash: ShareMilestoneSplash,

        val textNudge: TextNudge,

        ) {

        @Serializable
        data class ShareMilestoneSplash(

            val description: CrushGoalsSpec.PluralSpec,

            val prefix: String,

            val suffix: String,

            )
    }

}
