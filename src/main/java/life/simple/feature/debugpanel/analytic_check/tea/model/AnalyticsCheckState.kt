/*
 * Holds the check screen's state; config, chosen scenario and validation results may each be null,
 * while the session flag is never null.
 */
package life.simple.feature.debugpanel.analytic_check.tea.model

import life.simple.feature.debugpanel.analytic_check.domain.ValidationResults
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

data class AnalyticsCheckState(
	val config: AnalyticsTestCasesConfig?,
	val selectedScenario: AnalyticsTestCasesConfig.Scenario?,
	val validationResults: ValidationResults?,
	val isCheckSessionRunning: Boolean,
)
