/*
 * Kinds of content a chat message can carry; Story is read from the JSON value story_article, not
 * story.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

enum class ChatScriptMessageType {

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
