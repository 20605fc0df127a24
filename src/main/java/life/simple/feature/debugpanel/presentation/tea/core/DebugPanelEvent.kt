/*
 * Defines every event the debug panel's state loop can receive, as one closed hierarchy. Screen
 * actions and lifecycle signals sit in the nested UI group, and loaded or finished results are
 * direct subtypes, so an exhaustive `when` over DebugPanelEvent must handle both groups.
 */
package life.simple.feature.debugpanel.presentation.tea.core

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.RemoteValueState
import life.simple.feature.debugpanel.domain.analytics.ValidationResults
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

sealed interface DebugPanelEvent {

    sealed interface DebugPanelUiEvent : DebugPanelEvent {

        object ScreenOpened : DebugPanelUiEvent

        object ScreenClosed : DebugPanelUiEvent

        data class ApplyDebugOption(val option: DebugOption) : DebugPanelUiEvent

        object LoadDebugOptions : DebugPanelUiEvent

        object ApplyClicked : DebugPanelUiEvent

        object ResetDbClicked : DebugPanelUiEvent

        object LoadRemoteConfigElements : DebugPanelUiEvent

        /**
         * The override value may be null. As a plain class, two events with the same key and value
         * are not equal.
         */
        class OverrideRemoteConfigElement(val key: String, val value: String?) : DebugPanelUiEvent

        class ClearOverrideRemoteConfigElement(val key: String) : DebugPanelUiEvent

        object ValidateAnalyticsEvents : DebugPanelUiEvent

        object StartAnalyticsCheckSession : DebugPanelUiEvent

        object StopAnalyticsCheckSession : DebugPanelUiEvent

        object LoadAnalyticsTestCasesConfig : DebugPanelUiEvent

        data class SelectAnalyticsTestScenario(
            val scenario: AnalyticsTestCasesConfig.Scenario
        ) : DebugPanelUiEvent
    }

    /**
     * A subtype that carries no data.
     */
    object Nothing : DebugPanelEvent

    data class DebugOptionsLoaded(val options: List<DebugOption>) : DebugPanelEvent

    data class DebugOptionSet(val option: DebugOption) : DebugPanelEvent

    object DbResetSuccess : DebugPanelEvent

    /**
     * Declared as a class rather than an object, so each instance is a separate value under
     * equality.
     */
    class DbResetProgress : DebugPanelEvent

    data class RemoteConfigElementsLoaded(val elements: List<RemoteValueState>) : DebugPanelEvent

    object RemoteConfigElementsUpdated : DebugPanelEvent

    data class AnalyticsEventsValidated(val results: ValidationResults) : DebugPanelEvent

    /**
     * Pairs the loaded test cases with whether an analytics check session was running.
     */
    data class AnalyticsTestConfigLoaded(
        val config: AnalyticsTestCasesConfig,
        val isCheckSessionRunning: Boolean
    ) : DebugPanelEvent
}
