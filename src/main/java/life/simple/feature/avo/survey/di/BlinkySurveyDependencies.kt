/*
 * Lists what the survey feature takes from its host: the rating notification provider, the screen
 * sequence router and the survey repository, in addition to FeatureComponentDependencies.
 */
package life.simple.feature.avo.survey.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider
import life.simple.repository.blinky.BlinkySurveyRepository

interface BlinkySurveyDependencies : FeatureComponentDependencies {

    val ratingNotificationProvider: AvoRatingNotificationProvider

    /**
     * Through delegation, this property also fills BlinkySurveyComponent.router.
     */
    val router: ScreenSequenceRouter

    val blinkySurveyRepository: BlinkySurveyRepository

}
