/*
 * Declares Submitted, the actor's only event; skip is true when the score was 0.
 */
package life.simple.feature.avo.survey.presentation

sealed interface BlinkySurveyEvent {

    data class Submitted(val skip: Boolean) : BlinkySurveyEvent
}
