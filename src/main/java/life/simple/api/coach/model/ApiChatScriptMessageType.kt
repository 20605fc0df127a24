/*
 * Kinds of chat message content, each read from the JSON string in its SerializedName, so Story
 * matches story_article rather than story.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

enum class ApiChatScriptMessageType {
    @SerializedName("text")
    Text,

    @SerializedName("article")
    Article,

    @SerializedName("story_article")
    Story,

    @SerializedName("story_article_list")
    StoryArticleList,

    @SerializedName("image")
    Image,

    @SerializedName("coach_program")
    CoachProgram
}
