/*
 * Suspending contract for reading and setting the survey-answered flag, reading an Int state and
 * fetching a BlinkyScore.
 */
package life.simple.repository.blinky

import life.simple.model.cwls.blinky.BlinkyScore

interface BlinkySurveyRepository {

    suspend fun isSurveyAnswered(): Boolean

    suspend fun setSurveyAnswered(dismissed: Boolean)

    suspend fun getSurveyState(): Int

    suspend fun fetchSurveyState(): BlinkyScore

}
