/*
 * Turns each debug-panel event into state updates, commands for work done outside the reducer, and
 * one-shot effects such as restarting the app. Most UI events become commands, and the data events
 * those commands produce (options loaded, option set, database reset progress, remote config
 * values, analytics config and results) come back here and are folded into state. Option edits
 * build up in state.changes until ApplyClicked reads them to pick a restart, a deeplink launch, or
 * both. The analytics check session keeps its active flag in state and sends a command whenever
 * that flag is switched.
 */
package life.simple.feature.debugpanel.presentation.tea.core

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.DebugOption.ApplicationSpecific.Deeplink
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand.ChangeAnalyticsCheckSessionState
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand.LoadAllDebugOptions
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand.LoadAnalyticsTestConfig
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand.ResetDatabase
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand.SaveScreenVisibility
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand.SetDebugOption
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEffect.LaunchDeeplink
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEffect.RestartApp
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEffect.RestartWithDeeplink
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.AnalyticsEventsValidated
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.AnalyticsTestConfigLoaded
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DbResetProgress
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DbResetSuccess
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugOptionSet
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugOptionsLoaded
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.RemoteConfigElementsLoaded
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.RemoteConfigElementsUpdated
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.ApplyClicked
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.ClearOverrideRemoteConfigElement
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.LoadAnalyticsTestCasesConfig
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.LoadDebugOptions
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.LoadRemoteConfigElements
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.OverrideRemoteConfigElement
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.ResetDbClicked
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.ScreenClosed
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.ScreenOpened
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.SelectAnalyticsTestScenario
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.StartAnalyticsCheckSession
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.StopAnalyticsCheckSession
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent.DebugPanelUiEvent.ValidateAnalyticsEvents

/**
 * The state, commands and effects calls below come from DslReducer; each state block gets the
 * current state and returns a modified copy.
 */
class DebugPanelReducer :
    DslReducer<DebugPanelCommand, DebugPanelEffect, DebugPanelEvent, DebugPanelState>() {

    override fun reduce(event: DebugPanelEvent) {
        when (event) {
            is DebugPanelEvent.DebugPanelUiEvent -> when (event) {
                // A pure pass-through; the loaded options come back as DebugOptionsLoaded.
                LoadDebugOptions -> commands(LoadAllDebugOptions)
                is ApplyDebugOption -> commands(SetDebugOption(event.option))
                ApplyClicked -> {
                    // Every option change set since the screen was built is here, because
                    // DebugOptionSet adds to changes and nothing in this reducer removes from
                    // them.
                    val changes = state.changes
                    val isApplicationRestartRequired = changes.any { it.isChanged }
                    // The first Deeplink change whose value is neither null nor empty is used, and
                    // any later ones are ignored; with none, the result is an empty string.
                    val deeplink = changes
                        .filterIsInstance<Deeplink>()
                        .filter { !it.value.isNullOrEmpty() }
                        .firstOrNull()
                        ?.value
                        .orEmpty()
                    val isDeeplinkValid = deeplink.isNotEmpty()

                    when {
                        // `and` is Kotlin's non-short-circuit Boolean and, so both flags are
                        // always computed. For example, a changed flag plus a Deeplink "x" gives
                        // RestartWithDeeplink("x"), a Deeplink alone gives LaunchDeeplink, and
                        // neither gives no effect at all.
                        isDeeplinkValid and isApplicationRestartRequired ->
                            effects(RestartWithDeeplink(deeplink))
                        isDeeplinkValid ->
                            effects(LaunchDeeplink(deeplink))
                        isApplicationRestartRequired ->
                            effects(RestartApp)
                    }
                }
                ResetDbClicked -> {
                    // The button does two things in turn: the first click starts the reset, and
                    // once DbResetSuccess has set the flag, the next click restarts the app.
                    if (state.isDbResetSuccess) {
                        effects(RestartApp)
                    } else {
                        commands(ResetDatabase)
                    }
                }
                LoadRemoteConfigElements -> commands(DebugPanelCommand.LoadRemoteConfigElements)
                is OverrideRemoteConfigElement ->
                    commands(DebugPanelCommand.OverrideRemoteConfigElement(event.key, event.value))
                is ClearOverrideRemoteConfigElement ->
                    commands(DebugPanelCommand.ClearOverrideRemoteConfigElement(event.key))
                LoadAnalyticsTestCasesConfig ->
                    commands(LoadAnalyticsTestConfig)
                ValidateAnalyticsEvents ->
                    state.analyticsTest.selectedScenario?.let {
                        commands(DebugPanelCommand.ValidateAnalyticsEvents(it))
                    }
                StopAnalyticsCheckSession -> {
                    // Stopping also clears the validation results. Starting (below) leaves any old
                    // results in place.
                    state { state ->
                        state.copy(
                            analyticsTest = state.analyticsTest.copy(
                                validationResults = null,
                                isActive = false,
                            )
                        )
                    }
                    // The state flag is changed here rather than when a reply arrives, so the UI
                    // shows the new session state at once.
                    commands(ChangeAnalyticsCheckSessionState(enabled = false))
                }
                StartAnalyticsCheckSession -> {
                    state { state ->
                        state.copy(
                            analyticsTest = state.analyticsTest.copy(
                                isActive = true,
                            )
                        )
                    }
                    // Matches the Stop branch: the state changes first, then the command carries
                    // the same enabled value.
                    commands(ChangeAnalyticsCheckSessionState(enabled = true))
                }
                is SelectAnalyticsTestScenario -> {
                    // A new scenario starts inactive with no results, so results from the previous
                    // scenario are never shown against it. A running session is stopped too.
                    if (state.analyticsTest.isActive) {
                        // A stop command is sent only when a session is running, so picking a
                        // scenario while idle sends no command.
                        commands(ChangeAnalyticsCheckSessionState(enabled = false))
                    }
                    state { state ->
                        state.copy(
                            analyticsTest = state.analyticsTest.copy(
                                selectedScenario = event.scenario,
                                isActive = false,
                                validationResults = null
                            )
                        )
                    }
                }
                // Opening and closing the screen record its visibility through the same command,
                // with true or false.
                ScreenOpened -> commands(SaveScreenVisibility(true))
                ScreenClosed -> commands(SaveScreenVisibility(false))
            }
            is DebugOptionsLoaded -> {
                // The loaded options are spread into the vararg, so each one replaces any current
                // option with the same key.
                state { state ->
                    state.copy(options = state.options.mergeOptionsByKey(*event.options.toTypedArray()))
                }
            }
            is DebugOptionSet -> {
                // The same option goes into both sets: options drives what is shown, and changes
                // is what ApplyClicked later checks for isChanged and Deeplink values.
                state { state ->
                    state.copy(
                        options = state.options.mergeOptionsByKey(event.option),
                        changes = state.changes.mergeOptionsByKey(event.option)
                    )
                }
            }
            // The progress flag is cleared only by DbResetSuccess; this reducer has no event that
            // clears it on failure.
            DbResetProgress -> state { it.copy(isDbResetProgress = true) }
            DbResetSuccess -> state { it.copy(isDbResetProgress = false, isDbResetSuccess = true) }
            is RemoteConfigElementsLoaded -> state { it.copy(remoteValues = event.elements) }
            // An update does not carry the new values, so they are loaded again, and the reload
            // comes back as RemoteConfigElementsLoaded.
            RemoteConfigElementsUpdated -> commands(DebugPanelCommand.LoadRemoteConfigElements)
            is AnalyticsTestConfigLoaded -> state { state ->
                state.copy(
                    analyticsTest = state.analyticsTest.copy(
                        config = event.config,
                        selectedScenario = event.config.scenarios.first(),
                        isActive = event.isCheckSessionRunning,
                    )
                )
            }
            is AnalyticsEventsValidated -> state { state ->
                state.copy(
                    analyticsTest = state.analyticsTest.copy(validationResults = event.results)
                )
            }
            // This event changes no state and sends no commands or effects.
            DebugPanelEvent.Nothing -> Unit
        }
    }

    // Options later in the sequence replace earlier ones with the same key.
    private fun Set<DebugOption>.mergeOptionsByKey(
        vararg options: DebugOption
    ): Set<DebugOption> = (this + options).associateBy { it.key }.values.toSet()
}
