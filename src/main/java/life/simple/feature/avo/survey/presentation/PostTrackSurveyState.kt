/*
 * Survey screen state: display strings, the typed text and score, plus the reason and trigger
 * count forwarded on submit.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.feature.avo.survey.PostTrackSurveyType

data class PostTrackSurveyState(
    val title: String,
    val hint: String,
    val text: String,
    val score: Int,
    val actionButton: String,
    val reason: PostTrackSurveyType,
    val triggerCount: Int
) {
    companion object
}
