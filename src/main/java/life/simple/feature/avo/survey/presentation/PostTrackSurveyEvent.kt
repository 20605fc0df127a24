/*
 * Actor result; skip is true when the submitted score was 0.
 */
package life.simple.feature.avo.survey.presentation

sealed interface PostTrackSurveyEvent {

    data class Submitted(
        val skip: Boolean
    ) : PostTrackSurveyEvent

}
