/*
 * Declares the contract for recording analytics events and checking them against a test scenario.
 */
package life.simple.feature.debugpanel.analytic_check.domain

import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

interface AnalyticsEventsValidator {
    fun stopCollecting()
    fun validateScenario(scenario: AnalyticsTestCasesConfig.Scenario): ValidationResults
    fun startCollecting()
}
