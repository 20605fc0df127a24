/*
 * Holds a survey question as read from JSON, with its display settings and answer list.
 * toDbSurveyModel turns it into the database survey model.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName
import life.simple.api.story.survey.StorySurveyMode
import life.simple.model.api.survey.StorySurveyTheme
import life.simple.api.story.survey.StorySurveyType
import life.simple.db.content.survey.DbSurveyAnswerModel
import life.simple.db.content.survey.DbSurveyModel

data class ApiSurveyQuestion(
    val id: String,
    val title: String?,
    val body: String?,
    val theme: StorySurveyTheme,
    val mode: StorySurveyMode,
    val type: StorySurveyType,
    @SerializedName("correct_answer_ids") val correctAnswerIds: List<String>?,
    @SerializedName("background_color") val bgColor: String,
    @SerializedName("background_image") val bgImage: ApiImage?,
    val answers: List<ApiSurveyAnswer>
) {
    /**
     * Arguments are passed by position, so their order must match DbSurveyModel's constructor. A
     * null correctAnswerIds becomes an empty list. A null bgImage gives a null URL without calling
     * getUrlForDensity. Each answer maps one to one, in order, to a DbSurveyAnswerModel.
     */
    fun toDbSurveyModel() = DbSurveyModel(
        id,
        title,
        body,
        theme,
        mode,
        type,
        correctAnswerIds ?: emptyList(),
        bgColor,
        bgImage?.getUrlForDensity(),
        answers.map { answer ->
            DbSurveyAnswerModel(
                answer.id,
                answer.title,
                answer.body,
                answer.defaultPercentage,
                answer.systemTags,
                answer.storyTags
            )
        }
    )
}
