/*
 * Builds a post-track survey screen from the Blinky survey repository. Its texts come from the
 * fetched survey config, and it is tagged with the survey type the caller passes in.
 */
package life.simple.feature.screensequencing.sequences.internal

import javax.inject.Inject
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.repository.blinky.BlinkySurveyRepository

class BlinkySurveyScreenProvider @Inject constructor(
    private val surveyRepository: BlinkySurveyRepository
) {
    suspend fun provide(surveyType: PostTrackSurveyType): SequencedScreen? {
        val isAnswered = surveyRepository.isSurveyAnswered()
        // The config is fetched only after isSurveyAnswered returns true. Otherwise the caller
        // gets null and no screen is queued.
        if (!isAnswered) {
            return null
        }
        val surveyConfig = surveyRepository.fetchSurveyState()

        // triggerCount comes from a separate getSurveyState call. When the screen is built, the
        // repository is queried three times: the answered check, the config fetch and the state
        // read.
        return SimpleAppSplashScreen.PostTrackSurvey(
            actionButton = surveyConfig.actionButton,
            questionText = surveyConfig.questionText,
            textPlaceholder = surveyConfig.textPlaceholder,
            thankYouForFeedbackText = surveyConfig.thankYouForFeedbackText,
            reason = surveyType,
            triggerCount = surveyRepository.getSurveyState()
        )
    }
}
