/*
 * Checks events gathered by an AnalyticsEventsCollector against the Android events of a test
 * scenario. start begins collection, reset stops and clears it, and validate reads the current
 * snapshot without stopping collection. Each expected event is matched to the first collected
 * event with the same name and checked for presence, targets and parameter names; parameter values
 * are not compared.
 */
package life.simple.feature.debugpanel.domain.analytics.internal

import life.simple.core.analytics.AnalyticsEventsCollector
import life.simple.feature.debugpanel.domain.analytics.AnalyticsEventsValidator
import life.simple.feature.debugpanel.domain.analytics.ValidationResults
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

class DebugPanelAnalyticsEventsValidator(
    val collector: AnalyticsEventsCollector
) : AnalyticsEventsValidator {
    override fun start() {
        collector.start()
    }

    override fun reset() {
        collector.stop()
        collector.clear()
    }

    override fun validate(scenario: AnalyticsTestCasesConfig.Scenario): ValidationResults {
        val collectedEvents = collector.events.value
        // Non-Android events are dropped; if none remain, the result reports nothing to validate.
        val events = scenario.events.filter { event -> event.isAndroidEvent }

        if (events.isEmpty()) {
            return ValidationResults(nothingToValidate = true)
        }

        // Only the first collected event with a matching name is used, so repeats of an event are
        // not checked.
        val mappedEvents = events.associateWith { event ->
            collectedEvents.firstOrNull { collectedEvent -> collectedEvent.name == event.name }
        }

        val results = mappedEvents.map { (event, collectedEvent) ->
            val actualTargets = collectedEvent?.targets.orEmpty()
            val collectedParams = collectedEvent?.params.orEmpty()
            val actualParams = collectedParams.keys

            val expectedTargets = event.targets.orEmpty()
            val hasExpectedTargets = expectedTargets.isNotEmpty()

            val expectedParams = event.params.orEmpty()
            val hasExpectedParams = expectedParams.isNotEmpty()

            val errors = mutableListOf<ValidationResults.EventValidationResult.EventValidationError>()

            if (collectedEvent == null) {
                errors += ValidationResults.EventValidationResult.EventValidationError.MissingEvent(event.name)
            } else {
                // Targets are compared as whole lists, so order matters, e.g. expected [a, b]
                // against actual [b, a] is an error; the check is skipped when the scenario lists
                // no targets.
                if (actualTargets != expectedTargets && hasExpectedTargets) {
                    errors += ValidationResults.EventValidationResult.EventValidationError.MissingTargets(
                        expected = event.targets.orEmpty(),
                        actual = actualTargets
                    )
                }

                // Extra collected parameters are allowed: expected {id, source} against collected
                // {id, extra} reports only source.
                if ((event.paramNames - actualParams).isNotEmpty() && hasExpectedParams) {
                    errors += ValidationResults.EventValidationResult.EventValidationError.MissingParameters(
                        (event.paramNames - actualParams).toList()
                    )
                }
            }

            ValidationResults.EventValidationResult(
                event = event.name,
                errors = errors.toList()
            )
        }

        return ValidationResults(results, nothingToValidate = false)
    }
}
