/*
 * Lists the inputs the survey screen can send; as BlinkySurveyEvent subtypes they pass through the
 * same reducer.
 */
package life.simple.feature.avo.survey.presentation

sealed interface BlinkySurveyUIEvent : BlinkySurveyEvent {

    data object Initialize : BlinkySurveyUIEvent

    data class ScoreChanged(val score: Int) : BlinkySurveyUIEvent

    data class TextChanged(val text: String) : BlinkySurveyUIEvent

    data object DismissRequest: BlinkySurveyUIEvent

    data object Submit : BlinkySurveyUIEvent
}
