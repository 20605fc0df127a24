/*
 * Lists what the survey component needs from outside the feature: both survey repositories, the
 * rating notification provider and a non-null screen sequence router. The component picks which of
 * these it uses by survey family.
 */
package life.simple.feature.avo.survey.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider
import life.simple.repository.blinky.BlinkySurveyRepository
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository

interface PostTrackSurveyDependencies : FeatureComponentDependencies {

    val blinkySurveyRepository: BlinkySurveyRepository

    val avoRatingNotificationProvider: AvoRatingNotificationProvider

    val mealTrackerSurveyRepository: MealTrackerSurveyRepository

    val screenSequenceRouter: ScreenSequenceRouter
}
