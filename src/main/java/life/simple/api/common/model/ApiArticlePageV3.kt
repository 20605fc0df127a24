/*
 * Extended article page that adds playback controls, tag filters, a survey question, a story
 * content type and an autoplay flag. All of these are nullable, so JSON lacking them still
 * decodes.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

data class ApiArticlePageV3(

    val type: String,

    @SerializedName("sub_type")
    val subType: String,

    val items: List<ApiContentModel>,

    val backgroundImage: ApiImage?,

    val controls: ApiStoryPageControls?,

    @SerializedName("backgroundImage_v2")
    val backgroundImageV2: ApiImage?,

    @SerializedName("tags_only")
    val tagsOnly: List<Map<String, Set<String>>>?,

    @SerializedName("tags_except")
    val tagsExcept: List<Map<String, Set<String>>>?,

    @SerializedName("survey_question")
    val survey: ApiSurveyQuestion?,

    @SerializedName("content_type")
    val storyContentType: StoryContentType?,

    @SerializedName("auto_play")
    val autoPlay: Boolean?,

)
