/*
 * Describes a stored survey question: its optional text, theme, mode and type, its background
 * colour and image, its answers, and the ids of the answers listed as correct.
 */
package life.simple.db.content.survey

import life.simple.api.story.survey.StorySurveyMode
import life.simple.model.api.survey.StorySurveyTheme
import life.simple.api.story.survey.StorySurveyType

data class DbSurveyModel(
    val questionId: String,
    val title: String?,
    val body: String?,
    val theme: StorySurveyTheme,
    val mode: StorySurveyMode,
    val type: StorySurveyType,
    val correctAnswerIds: List<String>,
    val bgColor: String,
    val bgImage: String?,
    val answers: List<DbSurveyAnswerModel>
)
