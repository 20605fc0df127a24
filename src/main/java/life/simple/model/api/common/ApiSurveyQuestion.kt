/*
 * Holds one survey question as read from JSON, with Gson serialized names mapping the snake_case
 * keys, and converts it into the database model. During conversion, missing correct answer ids
 * become an empty list. The background image is reduced to one URL for the given screen density.
 * Each answer is copied field by field into its database form.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

import life.simple.model.api.survey.StorySurveyMode
import life.simple.model.api.survey.StorySurveyTheme
import life.simple.model.api.survey.StorySurveyType
import life.simple.model.db.content.survey.DbSurveyAnswerModel
import life.simple.model.db.content.survey.DbSurveyModel

data class ApiSurveyQuestion(
        val id: String,
        val title: String?,
        val body: String?,
        val theme: StorySurveyTheme,
        val mode: StorySurveyMode,
        val type: StorySurveyType,
        @SerializedName("correct_answer_ids")
        val correctAnswerIds: List<String>?,
        @SerializedName("background_color")
        val bgColor: String,
        @SerializedName("background_image")
        val bgImage: ApiImage?,
        val answers: List<ApiSurveyAnswer>
) {
    /**
     * densityName is used only to pick the background image URL through ApiImage.url, and a null
     * bgImage stays null.
     */
    fun toDbModel(densityName: String): DbSurveyModel {
        return DbSurveyModel(
                questionId = id,
                title = title,
                body = body,
                theme = theme,
                mode = mode,
                type = type,
                correctAnswerIds = this.correctAnswerIds ?: emptyList(),
                bgColor = bgColor,
                bgImage = bgImage?.url(densityName),
                answers = answers.map {
                    // Answers keep their list order; id, title, body, default percentage and both
                    // tag lists are copied.
                    DbSurveyAnswerModel(
                            id = it.id,
                            title = it.title,
                            body = it.body,
                            defaultPercentage = it.defaultPercentage,
                            systemTags = it.systemTags,
                            storyTags = it.storyTags
                    )
                }
        )
    }
}
