/*
 * Enumerates chat message kinds by the wire names they are read from.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

enum class ApiChatScriptMessageType {
    @SerializedName("text") Text,
    @SerializedName("article") Article,
    /**
     * Story is read from "story_article", not from "story".
     */
    @SerializedName("story_article") Story,
    @SerializedName("story_article_list") StoryArticleList,
    @SerializedName("image") Image,
    @SerializedName("coach_program") CoachProgram
}
