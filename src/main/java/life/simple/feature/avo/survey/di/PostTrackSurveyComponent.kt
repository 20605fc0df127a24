/*
 * Wires the post-track survey screen. A factory function turns the feature's dependencies into a
 * component, and its createStore builds a fresh store on each call from the given arguments. The
 * survey reason's family picks both the analytics tracker and the submit handler: Blinky surveys
 * use the Blinky repository and the rating notification provider, while meal tracker surveys use
 * the meal tracker repository. The reducer gets the analytics handler and the actor gets the
 * submit handler. The store combines them with an initial state and an Initialize event.
 */
package life.simple.feature.avo.survey.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.feature.avo.survey.PostTrackSurveyArgs
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.avo.survey.presentation.BlinkySurveySubmitHandler
import life.simple.feature.avo.survey.presentation.MealTrackerSurveySubmitHandler
import life.simple.feature.avo.survey.presentation.PostTrackSurveyActor
import life.simple.feature.avo.survey.presentation.PostTrackSurveyReducer
import life.simple.feature.avo.survey.presentation.PostTrackSurveyState
import life.simple.feature.avo.survey.presentation.PostTrackSurveyStore
import life.simple.feature.avo.survey.presentation.PostTrackSurveyUIEvent
import life.simple.feature.avo.survey.presentation.PostTrackSurveyUIStateMapper
import life.simple.feature.avo.survey.presentation.analytics.BlinkySurveyEventTracker
import life.simple.feature.avo.survey.presentation.analytics.MealTrackerSurveyEventTracker
import life.simple.feature.avo.survey.presentation.analytics.PostTrackSurveyAnalyticsHandler

interface PostTrackSurveyComponent {
    /**
     * Creates the [PostTrackSurveyStore] for the given arguments
     */
    fun createStore(args: PostTrackSurveyArgs): PostTrackSurveyStore

    /**
     * Left abstract here. The object below gets it through delegation to the dependencies, whose
     * router is non-null.
     */
    val screenSequenceRouter: ScreenSequenceRouter?
}

/**
 * Named like the interface so callers create it like a constructor. Every dependency member is
 * forwarded to dependencies, and nothing is kept between createStore calls.
 */
fun PostTrackSurveyComponent(
    dependencies: PostTrackSurveyDependencies
): PostTrackSurveyComponent = object : PostTrackSurveyComponent, PostTrackSurveyDependencies by dependencies {
    override fun createStore(
        args: PostTrackSurveyArgs
    ): PostTrackSurveyStore {
        val uiStateMapper = PostTrackSurveyUIStateMapper()
        val uiEvents = listOf(PostTrackSurveyUIEvent.Initialize)
        // Each survey starts with empty text and a score of 0. The title and hint come from the
        // question text and the placeholder.
        val defaultState = PostTrackSurveyState(
            title = args.questionText,
            hint = args.textPlaceholder,
            text = "",
            score = 0,
            actionButton = args.actionButton,
            reason = args.reason,
            triggerCount = args.triggerCount
        )
        // The family is read once, and both when expressions below switch on it with no else
        // branch, so every family has to be listed in both.
        val family = args.reason.family
        val eventTracker = when (family) {
            PostTrackSurveyType.Family.BLINKY -> BlinkySurveyEventTracker(dependencies.analytics)
            PostTrackSurveyType.Family.MEAL_TRACKER -> MealTrackerSurveyEventTracker(dependencies.analytics)
        }
        val anaylticsEventHandler = PostTrackSurveyAnalyticsHandler(eventTracker)
        val reducer = PostTrackSurveyReducer(anaylticsEventHandler)
        val submitHandler = when (family) {
            PostTrackSurveyType.Family.BLINKY -> {
                val repository = dependencies.blinkySurveyRepository
                val notificationProvider = dependencies.avoRatingNotificationProvider
                BlinkySurveySubmitHandler(repository, notificationProvider)
            }
            PostTrackSurveyType.Family.MEAL_TRACKER -> MealTrackerSurveySubmitHandler(dependencies.mealTrackerSurveyRepository)
        }
        val actor = PostTrackSurveyActor(submitHandler)
        // The actor set holds only the submit actor. The Initialize event goes in as
        // initialEvents.
        return PostTrackSurveyStore(
            defaultState, setOf(actor), reducer = reducer, initialEvents = uiEvents, uiStateMapper = uiStateMapper
        )
    }
}
