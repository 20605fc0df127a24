/*
 * Describes one story page for Gson, with its type and sub-type, its content items, and an
 * optional background, tag filters, survey, content type, autoplay flag and controls.
 */
package life.simple.db.content.story

import com.google.gson.annotations.SerializedName
import life.simple.api.common.model.StoryContentType
import life.simple.db.common.DbImageModel
import life.simple.db.content.DbContentModel
import life.simple.db.content.survey.DbSurveyModel

data class DbPageModel(
    val type: String,
    @SerializedName("sub_type")
    val subType: String,
    val items: List<DbContentModel>,
    val backgroundImage: DbImageModel?,
    @SerializedName("tags_only")
    val tagsOnly: List<Map<String, Set<String>>>?,
    @SerializedName("tags_except")
    val tagsExcept: List<Map<String, Set<String>>>?,
    val survey: DbSurveyModel?,
    val storyContentType: StoryContentType?,
    val autoPlay: Boolean?,
    val controls: DbStoryPageControls?,
) {
    /**
     * The empty companion gives a target for companion extension functions.
     */
    companion object {}
}
