/*
 * Gives the survey screen a factory for a new store built from its arguments, plus the screen
 * sequence router.
 */
package life.simple.feature.avo.survey.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.feature.avo.survey.BlinkySurveyArgs
import life.simple.feature.avo.survey.presentation.BlinkySurveyStore

interface BlinkySurveyComponent {

    fun createStore(args: BlinkySurveyArgs): BlinkySurveyStore

    val router: ScreenSequenceRouter
}
