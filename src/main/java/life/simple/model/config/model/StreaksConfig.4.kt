package life.simple.model.config.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StreaksConfig {

    /**
     * Both annotations are needed: kotlinx.serialization and Gson each read only their own, so
     * dropping one makes that library look for "darkUrl"/"lightUrl" instead.
     */
    @Serializable
    data class SpecialWordBlinkySpec(
        @SerialName("darkURL")
        @SerializedName("darkURL")
        val darkUrl: String,
        @SerialName("lightURL")
        @SerializedName("lightURL")
        val lightUrl: String,
        val text: String,
    )

    @Serializable
    class BlinkyStreaksSpec {

        @Serializable
        data class VideoPair(
            @SerialName("darkURL")
            @SerializedName("darkURL")
            val darkUrl: String,
            @SerialName("lightURL")
            @SerializedName("lightURL")
            val lightUrl: String
        )

        /**
         * No field has a default, so kotlinx.serialization rejects JSON missing any of these keys.
         */
        @Serializable
        data class InfoScreen(
            val blinkyLeftSubtitle: String,
            val goalAchievedSubtitle: String,
            val subtitlesList: List<String>
        )
    }
}
