/*
 * Carries a whole survey for display: a background image or color, the mixed header and answer
 * items that StorySurveyView.bind takes, mode, type and theme from the API model, the correct
 * answer ids, and done and visible flags.
 */
package life.simple.screen.story.survey.model

import life.simple.model.api.survey.StorySurveyMode
import life.simple.model.api.survey.StorySurveyTheme
import life.simple.model.api.survey.StorySurveyType
import life.simple.screen.story.survey.adapter.StorySurveyAdapterItem

data class UiStorySurveyModel(
        val id: String,
        val bgImageUrl: String?,
        val bgColor: Int,
        val items: ArrayList<StorySurveyAdapterItem>,
        val mode: StorySurveyMode,
        val type: StorySurveyType,
        val correctAnswerIds: List<String>,
        val theme: StorySurveyTheme,
        val done: Boolean,
        val visible: Boolean
) {
    companion object
}
