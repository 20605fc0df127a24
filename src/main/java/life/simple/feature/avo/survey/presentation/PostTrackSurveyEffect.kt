/*
 * One-shot effect the reducer emits after submission to close the survey.
 */
package life.simple.feature.avo.survey.presentation

sealed interface PostTrackSurveyEffect {

    data object Close : PostTrackSurveyEffect

}
