/*
 * Reduces survey events in two passes. The first tracks analytics: a view on Initialize, and
 * completion with the skip flag on Submitted. The second updates the score or text and turns
 * dismiss and submit requests into a Submit command for the actor. It emits Close once Submitted
 * comes back.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.avo.survey.presentation.analytics.PostTrackSurveyAnalyticsHandler

class PostTrackSurveyReducer(
    private val analyticsHandler: PostTrackSurveyAnalyticsHandler
) : DslReducer<PostTrackSurveyCommand, PostTrackSurveyEffect, PostTrackSurveyEvent, PostTrackSurveyState>() {

    override fun reduce(event: PostTrackSurveyEvent) {
        // Snapshot taken before any update, so analytics and commands read the state as it was
        // when the event arrived.
        val state = state

        val tracker = analyticsHandler.tracker
        when (event) {
            is PostTrackSurveyUIEvent.Initialize -> tracker.trackView(state)
            is PostTrackSurveyEvent.Submitted -> tracker.trackDone(state, isSkipped = event.skip)
            else -> Unit
        }

        when (event) {
            is PostTrackSurveyUIEvent -> when (event) {
                is PostTrackSurveyUIEvent.ScoreChanged -> {
                    updater.state = updater.state.copy(score = event.score)
                }
                is PostTrackSurveyUIEvent.TextChanged -> {
                    updater.state = updater.state.copy(text = event.text)
                }
                is PostTrackSurveyUIEvent.DismissRequest -> {
                    // Dismissing sends score 0 and empty text, which the actor reports back as
                    // skip = true.
                    commands(PostTrackSurveyCommand.Submit(0, "", state.reason, state.triggerCount))
                }
                is PostTrackSurveyUIEvent.Submit -> {
                    commands(PostTrackSurveyCommand.Submit(state.score, state.text, state.reason, state.triggerCount))
                }
                is PostTrackSurveyUIEvent.Initialize -> Unit
            }
            is PostTrackSurveyEvent.Submitted -> {
                effects(PostTrackSurveyEffect.Close)
            }
            else -> Unit
        }
    }

}
