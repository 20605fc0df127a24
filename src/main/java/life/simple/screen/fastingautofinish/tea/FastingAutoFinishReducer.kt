/*
 * Turns the auto-finish fasting dialog's UI events into commands, effects, state changes and
 * analytics. Each event goes through two steps in order. First, each of the three clicks queues a
 * command and closes the screen, which sets isClosed and emits CloseScreen. Then every UI event
 * sends one analytics event. FinishClick queues FinishFasting, while ContinueClick and BackClick
 * both queue ContinueFasting but report different results.
 */
package life.simple.screen.fastingautofinish.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.AutoFinishFastingDone
import events.ux.OverlayView
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.fastingautofinish.tea.analytics.FastingAutoFinishAnalytics
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishCommand
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishEffect
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishEvent
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishUiEvent
import life.simple.screen.fastingautofinish.tea.model.FastingAutoFinishState

class FastingAutoFinishReducer(
    private val analytics: FastingAutoFinishAnalytics
): DslReducer<FastingAutoFinishCommand, FastingAutoFinishEffect, FastingAutoFinishEvent, FastingAutoFinishState>() {
    override fun reduce(event: FastingAutoFinishEvent) {
        when (event) {
            is FastingAutoFinishUiEvent -> {
                // Initialize and DismissEvent change nothing here and only reach the analytics
                // step below.
                when (event) {
                    FastingAutoFinishUiEvent.ContinueClick -> {
                        commands(FastingAutoFinishCommand.ContinueFasting)
                        closeScreen()
                    }
                    FastingAutoFinishUiEvent.FinishClick -> {
                        commands(FastingAutoFinishCommand.FinishFasting)
                        closeScreen()
                    }
                    FastingAutoFinishUiEvent.BackClick -> {
                        commands(FastingAutoFinishCommand.ContinueFasting)
                        closeScreen()
                    }
                    else -> Unit
                }

                // This is read after the first step, so for DismissEvent it shows whether an
                // earlier click already closed the screen.
                val currentState = state

                val simpleAnalytics = analytics.analytics

                when (event) {
                    // Initialize sends the overlay view event, tagged with the dialog's title.
                    FastingAutoFinishUiEvent.Initialize -> {
                        OverlayView().apply {
                            headers.add(Tracking(Title.AUTO_FINISH_FASTING_OVERLAY, null))
                        }.also { analyticsEvent ->
                            simpleAnalytics.sendEvent(analyticsEvent)
                        }
                    }
                    FastingAutoFinishUiEvent.BackClick -> {
                        simpleAnalytics.sendEvent(
                            AutoFinishFastingDone("Skip")
                        )
                    }
                    FastingAutoFinishUiEvent.ContinueClick -> {
                        simpleAnalytics.sendEvent(
                            AutoFinishFastingDone("Continue")
                        )
                    }
                    FastingAutoFinishUiEvent.FinishClick -> {
                        simpleAnalytics.sendEvent(
                            AutoFinishFastingDone("Break")
                        )
                    }
                    // Example: FinishClick sends Break and sets isClosed. The dismiss that follows
                    // finds isClosed true and sends nothing, so the dialog reports only one
                    // result.
                    FastingAutoFinishUiEvent.DismissEvent -> {
                        // Dismissing without an explicit choice counts as skipping
                        if (!currentState.isClosed) {
                            simpleAnalytics.sendEvent(
                                AutoFinishFastingDone("Skip")
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * All three clicks use this to replace the state with a closed one and ask the view to close.
     */
    private fun closeScreen() {
        state { FastingAutoFinishState(isClosed = true) }
        effects(FastingAutoFinishEffect.CloseScreen)
    }
}
