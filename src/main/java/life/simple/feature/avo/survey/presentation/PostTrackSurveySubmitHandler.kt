/*
 * Sends the survey result; the actor calls it on the IO dispatcher.
 */
package life.simple.feature.avo.survey.presentation

interface PostTrackSurveySubmitHandler {

    suspend fun submit(score: Int, text: String, triggerCount: Int)

}
