/*
 * Immutable holder for one stored survey question: its display texts, theme, mode, type,
 * background, the identifiers listed as correct answers, and the ordered list of answer models it
 * contains.
 */
package life.simple.model.db.content.survey

import life.simple.model.api.survey.StorySurveyMode
import life.simple.model.api.survey.StorySurveyTheme
import life.simple.model.api.survey.StorySurveyType

public data class DbSurveyModel(
    public val questionId: String,
    public val title: String?,
    public val body: String?,
    public val theme: StorySurveyTheme,
    public val mode: StorySurveyMode,
    public val type: StorySurveyType,
    public val correctAnswerIds: List<String>,
    public val bgColor: String,
    public val bgImage: String?,
    public val answers: List<DbSurveyAnswerModel>
)
