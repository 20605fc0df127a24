/*
 * Turns each analytics-check event into new state, commands for actors and effects for the screen.
 * UI events come from the debug screen, and the loaded and validated events come back from actors.
 * State holds the config, the selected scenario, the latest results and a session flag, which is
 * mirrored to actors through ChangeAnalyticsCheckSessionState commands.
 */
package life.simple.feature.debugpanel.analytic_check.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckCommand
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEffect
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEvent
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckUiEvent
import life.simple.feature.debugpanel.analytic_check.tea.model.AnalyticsCheckState

class AnalyticsCheckReducer : DslReducer<
        AnalyticsCheckCommand,
        AnalyticsCheckEffect,
        AnalyticsCheckEvent,
        AnalyticsCheckState>() {

    override fun reduce(
        event: AnalyticsCheckEvent
    ) {
        when (event) {
        is AnalyticsCheckUiEvent.LoadAnalyticsTestCasesConfig -> {
            // Loading is left to an actor, and state changes only when AnalyticsTestConfigLoaded
            // comes back.
            commands(AnalyticsCheckCommand.LoadAnalyticsTestConfig)
        }
        is AnalyticsCheckUiEvent.SelectAnalyticsTestScenario -> {
            val prevState = state
            // Results belong to the previous scenario, so they are cleared. A running session is
            // stopped, both in state and through a ChangeAnalyticsCheckSessionState command.
            state = prevState.copy(
                selectedScenario = event.scenario,
                validationResults = null,
                isCheckSessionRunning = false
            )
            // Read from prevState because state already has the flag cleared, so the stop command
            // goes out only when a session was actually running.
            if (prevState.isCheckSessionRunning) {
                commands(AnalyticsCheckCommand.ChangeAnalyticsCheckSessionState(false))
            }
        }
        is AnalyticsCheckEvent.AnalyticsTestConfigLoaded -> {
            val prevState = state
            // Picks the first scenario of the new config, or null when it has none, and takes the
            // session flag from the event rather than keeping the current one.
            state = prevState.copy(
                config = event.config,
                selectedScenario = event.config.scenarios.firstOrNull(),
                isCheckSessionRunning = event.isCheckSessionRunning
            )
        }
        is AnalyticsCheckUiEvent.ValidateAnalyticsEvents -> {
            val scenario = state.selectedScenario
            // With no scenario selected, the request is dropped with no command and no state
            // change.
            if (scenario != null) {
                commands(AnalyticsCheckCommand.ValidateAnalyticsEvents(scenario))
            }
        }
        is AnalyticsCheckUiEvent.OnBackClicked -> {
            effects(AnalyticsCheckEffect.NavigateBack)
        }
        is AnalyticsCheckEvent.AnalyticsEventsValidated -> {
            val prevState = state
            // Only the results change, and a later scenario switch or session stop clears them
            // again.
            state = prevState.copy(
                validationResults = event.results
            )
        }
        is AnalyticsCheckUiEvent.StartAnalyticsCheckSession -> {
            val prevState = state
            state = prevState.copy(isCheckSessionRunning = true)
            commands(AnalyticsCheckCommand.ChangeAnalyticsCheckSessionState(true))
        }
        is AnalyticsCheckUiEvent.StopAnalyticsCheckSession -> {
            val prevState = state
            // Unlike a scenario switch, this sends the stop command even when no session was
            // running.
            state = prevState.copy(
                validationResults = null,
                isCheckSessionRunning = false
            )
            commands(AnalyticsCheckCommand.ChangeAnalyticsCheckSessionState(false))
        }
        }
    }
}
