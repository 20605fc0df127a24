/*
 * Lists the commands the debug panel can issue as one sealed interface, so a when over it must
 * cover each subtype. Payload-free commands are singleton objects, and the rest carry their
 * arguments.
 */
package life.simple.feature.debugpanel.presentation.tea.core

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

sealed interface DebugPanelCommand {
    object LoadAllDebugOptions : DebugPanelCommand
    data class SaveScreenVisibility(val isOpen: Boolean) : DebugPanelCommand
    data class SetDebugOption(val option: DebugOption) : DebugPanelCommand
    object LoadRemoteConfigElements : DebugPanelCommand
    object ResetDatabase : DebugPanelCommand
    /**
     * Unlike the data classes here, these two compare by identity, so two commands with equal keys
     * are not equal.
     */
    class OverrideRemoteConfigElement(val key: String, val value: String?) : DebugPanelCommand
    class ClearOverrideRemoteConfigElement(val key: String) : DebugPanelCommand
    object LoadAnalyticsTestConfig : DebugPanelCommand
    data class ValidateAnalyticsEvents(
        val scenario: AnalyticsTestCasesConfig.Scenario
    ) : DebugPanelCommand

    data class ChangeAnalyticsCheckSessionState(val enabled: Boolean) : DebugPanelCommand
}
