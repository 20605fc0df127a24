/*
 * Holds the debug panel's screen state as one immutable data class; every field has a default, so
 * a bare constructor call gives an empty starting state with nothing reset or loaded.
 */
package life.simple.feature.debugpanel.presentation.tea.core

import life.simple.feature.debugpanel.domain.analytics.ValidationResults
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

data class DebugPanelState(
    val options: Set<DebugPanelOption> = emptySet(),
    val changes: Set<DebugPanelChange> = emptySet(),
    val isDbResetProgress: Boolean = false,
    val isDbResetSuccess: Boolean = false,
    val remoteValues: List<DebugPanelRemoteConfigValue> = emptyList(),
    val analyticsTest: AnalyticsTest = AnalyticsTest(
        config = null,
        selectedScenario = null,
        validationResults = null,
        isActive = true,
    ),
) {
    /**
     * By default analytics testing starts with no config, scenario or validation results, yet
     * isActive is already true.
     */
    data class AnalyticsTest(
        val config: AnalyticsTestCasesConfig?,
        val selectedScenario: AnalyticsTestCasesConfig.Scenario?,
        val validationResults: ValidationResults?,
        val isActive: Boolean
    )
}
