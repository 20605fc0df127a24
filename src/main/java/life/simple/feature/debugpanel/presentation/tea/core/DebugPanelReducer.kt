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
 * Turns each panel event into state updates, commands for side work, or one-off effects.
 */
class DebugPanelReducer :
    DslReducer<DebugPanelCommand, DebugPanelEffect, DebugPanelEvent, DebugPanelState>() {

    override fun reduce(event: DebugPanelEvent) {
        when (event) {
            is DebugPanelEvent.DebugPanelUiEvent -> when (event) {
                LoadDebugOptions -> sendCommands(LoadAllDebugOptions)
                is ApplyDebugOption -> sendCommands(SetDebugOption(event.option))
                ApplyClicked -> {
                    // changes holds only the latest value per option key, because DebugOptionSet
                    // merges by key.
                    val changes = currentState.changes
                    val isApplicationRestartRequired = changes.any { it.isChanged }
                    // Takes the first Deeplink change with a non-empty value; with none, deeplink
                    // is the empty string and counts as invalid.
                    val deeplink = changes
                        .filterIsInstance<Deeplink>()
                        .filter { !it.value.isNullOrEmpty() }
                        .firstOrNull()
                        ?.value
                        .orEmpty()
                    val isDeeplinkValid = deeplink.isNotEmpty()

                    // With no deeplink and no changed option, nothing is sent.
                    when {
                        isDeeplinkValid and isApplicationRestartRequired ->
                            sendEffects(RestartWithDeeplink(deeplink))
                        isDeeplinkValid ->
                            sendEffects(LaunchDeeplink(deeplink))
                        isApplicationRestartRequired ->
                            sendEffects(RestartApp)
                    }
                }
                ResetDbClicked -> {
                    // After a successful reset, the next click restarts the app instead of
                    // resetting again.
                    if (currentState.isDbResetSuccess) {
                        sendEffects(RestartApp)
                    } else {
                        sendCommands(ResetDatabase)
                    }
                }
                LoadRemoteConfigElements -> sendCommands(DebugPanelCommand.LoadRemoteConfigElements)
                is OverrideRemoteConfigElement ->
                    sendCommands(DebugPanelCommand.OverrideRemoteConfigElement(event.key, event.value))
                is ClearOverrideRemoteConfigElement ->
                    sendCommands(DebugPanelCommand.ClearOverrideRemoteConfigElement(event.key))
                LoadAnalyticsTestCasesConfig ->
                    sendCommands(LoadAnalyticsTestConfig)
                // With no selected scenario, nothing is validated.
                ValidateAnalyticsEvents ->
                    currentState.analyticsTest.selectedScenario?.let {
                        sendCommands(DebugPanelCommand.ValidateAnalyticsEvents(it))
                    }
                StopAnalyticsCheckSession -> {
                    // Results from the stopped session are dropped before the inactive state is
                    // sent on.
                    updateState { state ->
                        state.copy(
                            analyticsTest = state.analyticsTest.copy(
                                validationResults = null,
                                isActive = false,
                            )
                        )
                    }
                    sendCommands(ChangeAnalyticsCheckSessionState(isActive = false))
                }
                StartAnalyticsCheckSession -> {
                    updateState { state ->
                        state.copy(
                            analyticsTest = state.analyticsTest.copy(
                                isActive = true,
                            )
                        )
                    }
                    sendCommands(ChangeAnalyticsCheckSessionState(isActive = true))
                }
                is SelectAnalyticsTestScenario -> {
                    // A new scenario starts inactive with no results, so results from the previous
                    // scenario are never shown against it.
                    updateState { state ->
                        state.copy(
                            analyticsTest = state.analyticsTest.copy(
                                selectedScenario = event.scenario,
                                isActive = false,
                                validationResults = null
                            )
                        )
                    }
                }
                ScreenOpened -> sendCommands(SaveScreenVisibility(true))
                ScreenClosed -> sendCommands(SaveScreenVisibility(false))
            }
            is DebugOptionsLoaded -> {
                // Loaded options replace stored ones with the same key, and keys missing from the
                // load stay. For example, {a=1, b=2} merged with a=3 gives {a=3, b=2}.
                updateState { state ->
                    state.copy(options = state.options.mergeOptionsByKey(*event.options.toTypedArray()))
                }
            }
            is DebugOptionSet -> {
                // The option is recorded in both options and changes, so ApplyClicked can later
                // see it.
                updateState { state ->
                    state.copy(
                        options = state.options.mergeOptionsByKey(event.option),
                        changes = state.changes.mergeOptionsByKey(event.option)
                    )
                }
            }
            // The flag stays true until DbResetSuccess clears it.
            DbResetProgress -> updateState { it.copy(isDbResetProgress = true) }
            // Setting isDbResetSuccess here makes the next ResetDbClicked restart the app.
            DbResetSuccess -> updateState { it.copy(isDbResetProgress = false, isDbResetSuccess = true) }
            is RemoteConfigElementsLoaded -> updateState { it.copy(remoteValues = event.elements) }
            // The elements are reloaded after an override or clear, so remoteValues reflects the
            // new values.
            RemoteConfigElementsUpdated -> sendCommands(DebugPanelCommand.LoadRemoteConfigElements)
            is AnalyticsTestConfigLoaded -> updateState { state ->
                state.copy(
                    analyticsTest = state.analyticsTest.copy(
                        config = event.config,
                        selectedScenario = event.config.scenarios.first(),
                        isActive = event.isCheckSessionRunning,
                    )
                )
            }
            is AnalyticsEventsValidated -> updateState { state ->
                state.copy(
                    analyticsTest = state.analyticsTest.copy(validationResults = event.results)
                )
            }
            // This event changes no state and sends nothing.
            DebugPanelEvent.Nothing -> Unit
        }
    }

    // Options later in the sequence replace earlier ones with the same key.
    private fun Set<DebugOption>.mergeOptionsByKey(
        vararg options: DebugOption
    ): Set<DebugOption> = (this + options).associateBy { it.key }.values.toSet()
}
