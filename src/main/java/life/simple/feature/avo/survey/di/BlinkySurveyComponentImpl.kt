/*
 * Assembles the survey store from state, reducer, actor and UI mapper. The analytics, repository,
 * notification provider and router come from the dependencies through interface delegation, which
 * also provides the router that BlinkySurveyComponent requires.
 */
package life.simple.feature.avo.survey.di

import life.simple.feature.avo.survey.BlinkySurveyArgs
import life.simple.feature.avo.survey.presentation.BlinkySurveyActor
import life.simple.feature.avo.survey.presentation.BlinkySurveyReducer
import life.simple.feature.avo.survey.presentation.BlinkySurveyState
import life.simple.feature.avo.survey.presentation.BlinkySurveyStore
import life.simple.feature.avo.survey.presentation.BlinkySurveyUIEvent
import life.simple.feature.avo.survey.presentation.BlinkySurveyUIStateMapper
import life.simple.feature.avo.survey.presentation.analytics.BlinkySurveyAnalyticsHandler

class BlinkySurveyComponentImpl(
    private val dependencies: BlinkySurveyDependencies
) : BlinkySurveyComponent,
    BlinkySurveyDependencies by dependencies {

    /**
     * Each call builds a new, independent store; nothing is cached between calls.
     */
    override fun createStore(args: BlinkySurveyArgs): BlinkySurveyStore {
        // Initialize is handed to the store as its only initial action.
        val actions = listOf(BlinkySurveyUIEvent.Initialize)
        // The text starts empty and the score starts at 0. The actor treats a score of 0 as a
        // skip, so submitting an untouched survey counts as skipped.
        val initialState = BlinkySurveyState(
            title = args.questionText,
            hint = args.textPlaceholder,
            text = "",
            score = 0,
            actionButton = args.actionButton,
            reason = args.reason
        )
        val reducer = BlinkySurveyReducer(
            analyticsHandler = BlinkySurveyAnalyticsHandler(analytics = analytics)
        )
        // The store gets a single actor, so this one actor handles every command.
        val actors = setOf(BlinkySurveyActor(
            repository = blinkySurveyRepository,
            ratingNotificationProvider = ratingNotificationProvider
        ))
        val uiStateMapper = BlinkySurveyUIStateMapper()

        return BlinkySurveyStore(
            initialState = initialState,
            actors = actors,
            reducer = reducer,
            initialActions = actions,
            uiStateMapper = uiStateMapper
        )
    }
}
