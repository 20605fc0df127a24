/*
 * Builds the meal tracker survey screen. It first reads a trigger count from the survey
 * repository, then loads the survey texts from remote config. Both steps must succeed; a missing
 * count or a failed config load yields null instead of a screen, so the survey is dropped from the
 * sequence.
 */
package life.simple.feature.screensequencing.sequences.internal

import java.util.concurrent.CancellationException
import javax.inject.Inject

import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.config.ConfigRepository
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.model.remote_config.meal_tracker_survey.MealTrackerSurveyConfig
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository

import timber.log.Timber

class MealTrackerSurveyScreenProvider @Inject constructor(
    private val mealTrackerSurveyRepository: MealTrackerSurveyRepository,
    private val configRepository: ConfigRepository
) {
    suspend fun provide(): SequencedScreen? {
        // A null trigger count means there is no survey to show, so the config is never requested.
        val surveyVersion = mealTrackerSurveyRepository.getTriggerCount()
            ?: return null

        val surveyConfig = try {
            configRepository.getConfig(MealTrackerSurveyConfig::class)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("MealTrackerSurveyScreenProvider").e(e, "Meal tracker survey config load failed")
            return null
        }

        // The reason is fixed to MEAL_TRACKER_FEEDBACK, the thank-you text is left empty, and the
        // repository count is passed as triggerCount.
        return SimpleAppSplashScreen.PostTrackSurvey(
            actionButton = surveyConfig.actionButton,
            questionText = surveyConfig.questionText,
            textPlaceholder = surveyConfig.textPlaceholder,
            thankYouForFeedbackText = "",
            reason = PostTrackSurveyType.MEAL_TRACKER_FEEDBACK,
            triggerCount = surveyVersion
        )
    }
}
