/*
 * Declares events that carry command results back; UI events also extend this interface.
 */
package life.simple.feature.debugpanel.analytic_check.tea.core

import life.simple.feature.debugpanel.analytic_check.domain.ValidationResults
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

sealed interface AnalyticsCheckEvent {
	/**
	 * Pairs the loaded config with whether a check session was already running.
	 */
	data class AnalyticsTestConfigLoaded(
		val config: AnalyticsTestCasesConfig,
		val isCheckSessionRunning: Boolean,
	) : AnalyticsCheckEvent

	data class AnalyticsEventsValidated(val results: ValidationResults) : AnalyticsCheckEvent
}
