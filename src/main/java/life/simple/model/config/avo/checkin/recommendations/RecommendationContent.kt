/*
 * Describes one recommendation for kotlinx.serialization: an id, a title and a type whose JSON
 * strings map to the nested enum's constants.
 */
package life.simple.model.config.avo.checkin.recommendations

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RecommendationContent constructor(

    val id: String,
    val type: RecommendationType,
    val title: String,

    ) {
    @Keep
    @Serializable
    enum class RecommendationType {

        /**
         * The JSON strings differ from the constant names, so the data must use these exact
         * values.
         */
        @SerialName("storyArticle")
        STORY_ARTICLE,

        @SerialName("article")
        ARTICLE,

        @SerialName("playlist")
        PLAYLIST
    }
}
