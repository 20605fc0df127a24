/*
 * Extends the article page with optional controls, tag filters, a survey question, a content type
 * and an autoplay flag; all are nullable, so a missing key leaves null.
 */
package life.simple.model.api.common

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
  val autoPlay: Boolean?
)
