/*
 * Holds the survey screen's texts, the chosen score, the typed answer and the reason the survey
 * was shown.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.feature.avo.survey.BlinkySurveyReason

data class BlinkySurveyState(
        val title: String,
        val hint: String,
        val text: String,
        val score: Int,
        val actionButton: String,
        val reason: BlinkySurveyReason
) {
    companion object
}
