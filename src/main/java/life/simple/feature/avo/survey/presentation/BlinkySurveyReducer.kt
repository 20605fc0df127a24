/*
 * Turns survey events into analytics calls, state edits, commands and effects. Each event first
 * passes an analytics step that logs a view on Initialize and the rating on Submitted. It then
 * passes a second step where score and text edits update state, dismiss or submit send a Submit
 * command, and Submitted emits Close.
 */
package life.simple.feature.avo.survey.presentation

import events.logical.BlinkySurveyRateDone
import events.logical.BlinkySurveyView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.avo.survey.presentation.analytics.BlinkySurveyAnalyticsHandler

class BlinkySurveyReducer(private val analyticsHandler: BlinkySurveyAnalyticsHandler) : DslReducer<BlinkySurveyCommand, BlinkySurveyEffect, BlinkySurveyEvent, BlinkySurveyState>() {

    override fun reduce(event: BlinkySurveyEvent) = with(analyticsHandler) {
        when (event) {
            is BlinkySurveyUIEvent.Initialize -> analytics.track(BlinkySurveyView(reason = state.reason.toEventReason(), surveyDay = null))
            is BlinkySurveyEvent.Submitted -> {
                // With skip set the result is logged as a skip, otherwise as a rate; both log the
                // score and text currently in state.
                val type = if (event.skip) "skip" else "rate"
                analytics.track(BlinkySurveyRateDone(
                        action = type,
                        score = state.score,
                        addedText = state.text,
                        reason = state.reason.toEventReason(),
                        surveyDay = null
                ))
            }
            else -> Unit
        }
        // Runs after the analytics step, so logged events still reach this step; Initialize
        // changes nothing here.
        when (event) {
            is BlinkySurveyUIEvent -> when (event) {
                is BlinkySurveyUIEvent.ScoreChanged -> state {
                    copy(score = event.score)
                }
                is BlinkySurveyUIEvent.TextChanged -> state {
                    copy(text = event.text)
                }
                is BlinkySurveyUIEvent.DismissRequest -> {
                    // Dismissing sends Submit.EMPTY instead of the current score and text.
                    commands(BlinkySurveyCommand.Submit.EMPTY)
                }
                is BlinkySurveyUIEvent.Submit -> {
                    commands(BlinkySurveyCommand.Submit(state.score, state.text))
                }
                is BlinkySurveyUIEvent.Initialize -> Unit
            }
            is BlinkySurveyEvent.Submitted -> {
                effects(BlinkySurveyEffect.Close)
            }
            else -> Unit
        }
    }
}
