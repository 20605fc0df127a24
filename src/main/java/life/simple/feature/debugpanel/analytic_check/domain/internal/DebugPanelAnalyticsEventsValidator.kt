/*
 * Checks analytics events captured by a collector against the Android events of a test scenario.
 * Callers start collecting, drive the scenario, then call validateScenario, which reads a snapshot
 * of what was captured; stopCollecting stops and then resets the collector. Each expected event is
 * matched to the first captured event with the same name and checked for targets and parameter
 * names.
 */
package life.simple.feature.debugpanel.analytic_check.domain.internal

import life.simple.core.analytics.AnalyticsEventsCollector
import life.simple.feature.debugpanel.analytic_check.domain.AnalyticsEventsValidator
import life.simple.feature.debugpanel.analytic_check.domain.ValidationResults
import life.simple.feature.debugpanel.analytic_check.domain.ValidationResults.EventValidationResult
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

class DebugPanelAnalyticsEventsValidator(
    val collector: AnalyticsEventsCollector
) : AnalyticsEventsValidator {

    override fun stopCollecting() {
        collector.stop()
        collector.reset()
    }

    override fun validateScenario(scenario: AnalyticsTestCasesConfig.Scenario): ValidationResults {
        // Despite the name, these are the events actually captured, read once as a snapshot.
        val expectedEvents = collector.stateFlow.value
        val scenarioEvents = scenario.events.filter { it.isAndroidEvent() }

        if (scenarioEvents.isEmpty()) return ValidationResults(nothingToValidate = true)
        // Equal scenario events collapse into one map key, so each is checked once.
        val validationResults = scenarioEvents.associateWith { expectedEvents.firstOrNull { el -> el.name == it.name  }}
            .map { (testEvent, actualEvent) ->
                val actualParams = actualEvent?.params?.keys ?: emptySet()
                val actualTargets = actualEvent?.targets ?: emptyList()
                val targetsEmpty = testEvent.targets.isNullOrEmpty()
                val paramsEmpty = testEvent.params.isNullOrEmpty()
                val paramNames = testEvent.params.orEmpty().map { it.name }.toSet()

                val errors = mutableListOf<EventValidationResult.EventValidationError>()

                if (actualEvent == null) {
                    errors.add(EventValidationResult.EventValidationError.MissingEvent(testEvent.name))
                } else {
                    // Targets are compared as ordered lists and skipped when the scenario lists
                    // none.
                    if (actualTargets != testEvent.targets && !targetsEmpty) {
                        errors.add(
                            EventValidationResult.EventValidationError.MissingTargets(testEvent.targets ?: emptyList(), actualTargets)
                        )
                    }

                    // Names compare as sets; with expected {a, b} and actual {a, c} the error
                    // reports [b].
                    if (actualParams != paramNames && !paramsEmpty) {
                        errors.add(
                            EventValidationResult.EventValidationError.MissingParameters(
                                (paramNames - actualParams).toList()
                            )
                        )
                    }
                }

                EventValidationResult(
                    eventName = testEvent.name,
                    errors = errors.toList()
                )
            }
        return ValidationResults(validationResults, nothingToValidate = false)
    }

    override fun startCollecting() {
        collector.start()
    }
}
