/*
 * Immutable UI state for one story survey: its background, adapter items, mode, type and theme,
 * the answer ids counted as correct, and done and visible flags.
 */
package life.simple.ui.story.survey.model

import life.simple.api.story.survey.StorySurveyMode
import life.simple.api.story.survey.StorySurveyTheme
import life.simple.api.story.survey.StorySurveyType
import life.simple.ui.story.survey.adapter.StorySurveyAdapterItem

data class UiStorySurveyModel(
        val id: String,
        val bgImageUrl: String?,
        val bgColor: Int,
        val items: List<StorySurveyAdapterItem>,
        val mode: StorySurveyMode,
        val type: StorySurveyType,
        val correctAnswerIds: List<String>,
        val theme: StorySurveyTheme,
        val done: Boolean,
        val visible: Boolean
) {
    /**
     * The empty companion object lets companion extension functions be declared on this type from
     * other files.
     */
    companion object;
}
