package life.simple.model.config.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization decoding fails if any of these keys is
 * missing.
 */
@Serializable
data class StreaksConfig(
    val current: CurrentStreakSpec,
    val summary: StreakSummarySpec,
    val weightLossTip: String,
    val history: HistoryStreakSpec,
    val max: MaxStreakSpec,
    val lottie: StreakLottieSpec,
    val lastDayOfTheMonth: LastDayOfMonthSpec,
    val blinkySpec: BlinkyStreaksSpec,
    val barLineStreaksSpec: BarLineStreaksSpec,
) {

    @Serializable
    data class BlinkyStreaksSpec(
        val startScreen: StreaksBlinkyVideo,
        val midScreen: StreaksBlinkyVideo,
        val goldenBlinky: GoldenBlinkyVideo,
        val secondGoldenBlinky: SecondGoldenBlinkyVideo,
    ) {

        /**
         * The URL key is named for both kotlinx.serialization and Gson, so either parser reads the
         * uppercase "lightPurpleURL" field.
         */
        @Serializable
        data class BlinkyVideo(
            val idle: VideoPair,
            val react: VideoPair,
            @SerialName("lightPurpleURL")
            @SerializedName("lightPurpleURL")
            val lightPurpleUrl: String,
        )

        /**
         * Same dual naming as BlinkyVideo, for the key "lightGoldURL".
         */
        @Serializable
        data class GoldenBlinkyVideo(
            val idle: VideoPair,
            val react: VideoPair,
            @SerialName("lightGoldURL")
            @SerializedName("lightGoldURL")
            val lightGoldUrl: String,
        )
    }
}
