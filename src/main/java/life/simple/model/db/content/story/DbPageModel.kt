/*
 * Converts a story page received from the API into the page model kept in the local database, from
 * either the older ApiArticlePage shape or ApiArticlePageV3. Both factories convert each content
 * item and the background image with the same density name, so every image in the page is resolved
 * for one screen density. Only the V3 path fills targeting tags, survey, content type, autoplay
 * and controls.
 */
package life.simple.model.db.content.story

import com.google.gson.annotations.SerializedName

import life.simple.model.api.common.ApiArticlePage
import life.simple.model.api.common.ApiArticlePageV3
import life.simple.model.api.common.StoryContentType
import life.simple.model.db.common.DbImageModel
import life.simple.model.db.content.DbContentModel
import life.simple.model.db.content.survey.DbSurveyModel

/**
 * The six fields after backgroundImage are nullable so pages built from the older API shape can
 * leave them unset; the three SerializedName fields are stored under snake_case keys.
 */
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
    val controls: DbStoryPageControls?
) {
    companion object {
        /**
         * The older shape has no tags, survey, content type, autoplay or controls, so all six are
         * stored as null; backgroundImage is null only when neither image is present.
         */
        fun create(page: ApiArticlePage, densityName: String): DbPageModel {
            return DbPageModel(
                type = page.type,
                subType = page.subType,
                items = page.items.map { DbContentModel.create(it, densityName) },
                // Prefer the V2 background image, falling back to the legacy one
                backgroundImage = page.backgroundImageV2?.let { DbImageModel.create(it, densityName) }
                    ?: page.backgroundImage?.let { DbImageModel.create(it, densityName) },
                tagsOnly = null,
                tagsExcept = null,
                survey = null,
                storyContentType = null,
                autoPlay = null,
                controls = null
            )
        }

        /**
         * Tag lists, content type and autoPlay are copied as they are, while survey and controls
         * are converted only when present, so missing ones stay null.
         */
        fun create(page: ApiArticlePageV3, densityName: String): DbPageModel {
            return DbPageModel(
                type = page.type,
                subType = page.subType,
                items = page.items.map { DbContentModel.create(it, densityName) },
                // Prefer the V2 background image, falling back to the legacy one
                backgroundImage = page.backgroundImageV2?.let { DbImageModel.create(it, densityName) }
                    ?: page.backgroundImage?.let { DbImageModel.create(it, densityName) },
                tagsOnly = page.tagsOnly,
                tagsExcept = page.tagsExcept,
                survey = page.survey?.toDbModel(densityName),
                storyContentType = page.storyContentType,
                autoPlay = page.autoPlay,
                controls = page.controls?.let { DbStoryPageControls.create(it) }
            )
        }
    }
}
