/*
 * Declares Close as the only effect type in this survey.
 */
package life.simple.feature.avo.survey.presentation

sealed interface BlinkySurveyEffect {

    data object Close : BlinkySurveyEffect
}
