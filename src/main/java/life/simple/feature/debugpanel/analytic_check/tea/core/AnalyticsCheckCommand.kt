/*
 * Declares the closed set of work requests: loading the test config, validating events against one
 * scenario, and switching the check session on or off.
 */
package life.simple.feature.debugpanel.analytic_check.tea.core

import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

sealed interface AnalyticsCheckCommand {
	data object LoadAnalyticsTestConfig : AnalyticsCheckCommand
	data class ValidateAnalyticsEvents(val scenario: AnalyticsTestCasesConfig.Scenario) : AnalyticsCheckCommand
	data class ChangeAnalyticsCheckSessionState(val enabled: Boolean) : AnalyticsCheckCommand
}
