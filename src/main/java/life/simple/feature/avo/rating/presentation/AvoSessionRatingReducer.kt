/*
 * Reduces rating events in two passes. First it fires analytics: popup shown on Initialize and
 * chat finish on Submitted. Then it applies UI edits to state, turns Submit or DismissRequest into
 * a Submit command, and answers Submitted with a Close effect.
 */
package life.simple.feature.avo.rating.presentation

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.avo.rating.presentation.analytics.AvoSessionRatingAnalyticsHandler

class AvoSessionRatingReducer(
    private val analyticsHandler: AvoSessionRatingAnalyticsHandler
): DslReducer<
    AvoSessionRatingCommand,
    AvoSessionRatingEffect,
    AvoSessionRatingEvent,
    AvoSessionRatingState
    >() {

    override fun reduce(
        event: AvoSessionRatingEvent
    ) {
        // The snapshot is taken before any update in this call, so analytics reads the score as it
        // stood when the event arrived.
        val state = state
        val analytics = analyticsHandler.analytics

        when (event) {
            is AvoSessionRatingUIEvent.Initialize -> {

                analytics.showRatePopup()
            }
            is AvoSessionRatingEvent.Submitted -> {
                // Skipping counts as no score: skip true with score 4 gives 0 and so
                // trackChatFinish(false), while no skip with score 4 gives true.
                val score = if (event.skip) 0 else state.score

                analytics.trackChatFinish(score > 0)
            }
            else -> {}
        }

        when (event) {
            is AvoSessionRatingUIEvent -> {

                when (event) {
                    is AvoSessionRatingUIEvent.ScoreChanged -> {
                        updater.state = updater.state.copy(score = event.score)
                    }
                    is AvoSessionRatingUIEvent.TextChanged -> {
                        updater.state = updater.state.copy(text = event.text)
                    }
                    is AvoSessionRatingUIEvent.Submit -> {
                        val state = state

                        AvoSessionRatingCommand.Submit(
                            score = state.score,
                            text = state.text,
                        )
                            .let { commands(it) }
                    }
                    is AvoSessionRatingUIEvent.DismissRequest -> {

                        // Dismissal sends score 0 and empty text rather than whatever the user has
                        // entered.
                        AvoSessionRatingCommand.Submit
                            .EMPTY
                            .let { commands(it) }
                    }
                    is AvoSessionRatingUIEvent.Initialize -> {}
                }
            }
            is AvoSessionRatingEvent.Submitted -> {
                effects(AvoSessionRatingEffect.Close)
            }
        }
    }
}
