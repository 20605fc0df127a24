/*
 * Events the survey screen can send: submit, typed text or chosen score changes, dismiss request
 * and initialization, each also a PostTrackSurveyEvent.
 */
package life.simple.feature.avo.survey.presentation

sealed interface PostTrackSurveyUIEvent : PostTrackSurveyEvent {
    data object Submit : PostTrackSurveyUIEvent
    data class TextChanged(val text: String) : PostTrackSurveyUIEvent
    data class ScoreChanged(val score: Int) : PostTrackSurveyUIEvent

    data object DismissRequest : PostTrackSurveyUIEvent
    data object Initialize : PostTrackSurveyUIEvent
}
