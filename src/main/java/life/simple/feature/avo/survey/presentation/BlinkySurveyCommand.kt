/*
 * Defines Submit, the one command type, and EMPTY, a Submit with score 0 and empty text.
 */
package life.simple.feature.avo.survey.presentation

sealed interface BlinkySurveyCommand {

    data class Submit(
        val score: Int,
        val text: String
    ) : BlinkySurveyCommand {
        companion object {
            val EMPTY: Submit = Submit(0, "")
        }
    }
}
