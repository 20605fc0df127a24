/*
 * Carries the survey's button label, question, input placeholder and reason.
 */
package life.simple.feature.avo.survey

data class BlinkySurveyArgs(
    val actionButton: String,
    val questionText: String,
    val textPlaceholder: String,
    val reason: BlinkySurveyReason,
) {
    companion object
}
