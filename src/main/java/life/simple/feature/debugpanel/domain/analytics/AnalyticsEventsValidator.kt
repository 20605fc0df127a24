/*
 * Contract to start collecting analytics events, reset them, and check the collected events
 * against a test scenario.
 */
package life.simple.feature.debugpanel.domain.analytics

import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

interface AnalyticsEventsValidator {
    fun start()

    fun reset()

    fun validate(scenario: AnalyticsTestCasesConfig.Scenario): ValidationResults
}
