/*
 * Turns GDPR screen UI events into navigation commands and reports each event to analytics. Next
 * emits Forward(forward = false) and Skip emits Forward(forward = true). The navigation actor
 * reads that flag as whether the step was skipped. The reducer never changes state.
 */
package life.simple.screen.onboarding.gdpr.tea

import androidx.compose.runtime.internal.StabilityInferred

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.onboarding.gdpr.tea.analytics.GdprAnalytics
import life.simple.screen.onboarding.gdpr.tea.core.GdprCommand
import life.simple.screen.onboarding.gdpr.tea.core.GdprEffect
import life.simple.screen.onboarding.gdpr.tea.core.GdprEvent
import life.simple.screen.onboarding.gdpr.tea.core.GdprUiEvent
import life.simple.screen.onboarding.gdpr.tea.model.GdprState

@StabilityInferred(parameters = 1)
class GdprReducer(
    private val analytics: GdprAnalytics
) : DslReducer<GdprCommand, GdprEffect, GdprEvent, GdprState>() {

    override fun reduce(event: GdprEvent) {
        when (event) {
            is GdprUiEvent -> when (event) {
                GdprUiEvent.NextButtonClick -> {
                    commands(
                        GdprCommand.Forward(forward = false)
                    )
                }
                GdprUiEvent.SkipButtonClick -> {
                    commands(
                        GdprCommand.Forward(forward = true)
                    )
                }
            }
        }

        // Runs after the branch for every event, passing the unchanged current state together with
        // the event.
        analytics.trackEvent(state, event)
    }
}
