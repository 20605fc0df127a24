/*
 * Commands the reducer gives the actor; Submit carries the score, text, reason and trigger count.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.feature.avo.survey.PostTrackSurveyType

sealed interface PostTrackSurveyCommand {

    data class Submit(
        val score: Int,
        val text: String,
        val reason: PostTrackSurveyType,
        val triggerCount: Int
    ) : PostTrackSurveyCommand

}
