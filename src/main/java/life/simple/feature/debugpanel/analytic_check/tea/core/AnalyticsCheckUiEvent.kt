/*
 * Declares user actions; extending AnalyticsCheckEvent lets them travel as the same event type as
 * command results.
 */
package life.simple.feature.debugpanel.analytic_check.tea.core

import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

sealed interface AnalyticsCheckUiEvent : AnalyticsCheckEvent {
	data object LoadAnalyticsTestCasesConfig : AnalyticsCheckUiEvent
	data object OnBackClicked: AnalyticsCheckUiEvent
	data object StartAnalyticsCheckSession : AnalyticsCheckUiEvent
	data object StopAnalyticsCheckSession : AnalyticsCheckUiEvent
	data class SelectAnalyticsTestScenario(val scenario: AnalyticsTestCasesConfig.Scenario) : AnalyticsCheckUiEvent
	/**
	 * Carries no scenario, while the command of the same name needs one.
	 */
	data object ValidateAnalyticsEvents: AnalyticsCheckUiEvent
}
