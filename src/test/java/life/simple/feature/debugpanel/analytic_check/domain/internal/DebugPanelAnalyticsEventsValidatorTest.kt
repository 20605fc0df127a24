/*
 * Checks that DebugPanelAnalyticsEventsValidator reports a scenario as having something to
 * validate, even when every expected event was collected without error. It uses a collector stub
 * holding one already collected "Fast Start" event and a scenario expecting one event of that
 * name.
 */
package life.simple.feature.debugpanel.analytic_check.domain.internal

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.core.analytics.AnalyticsEventsCollector
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DebugPanelAnalyticsEventsValidatorTest {

    /**
     * A collector stub that reports itself running and holds one "Fast Start" event with empty
     * parameters. Its start, stop and reset do nothing.
     */
    private val collector = object : AnalyticsEventsCollector {
        override val stateFlow = MutableStateFlow(listOf(AnalyticsEventsCollector.EventSpec("Fast Start", emptyMap(), emptyList())))
        override fun start() {}
        override fun stop() {}
        override fun reset() {}
        override val isRunning = true
    }

    // A scenario with Android events is validated, and says so, even when all its events pass.
    @Test
    fun aScenarioWithAndroidEventsIsReportedAsValidated() {
        // The scenario expects one event, with the same name as the one collected.
        val scenario = AnalyticsTestCasesConfig.Scenario("fasting", listOf(AnalyticsTestCasesConfig.Event("Fast Start")))

        val results = DebugPanelAnalyticsEventsValidator(collector).validateScenario(scenario)

        assertFalse(results.nothingToValidate)
        // single() asserts exactly one event result, and that result carries no errors.
        assertEquals(emptyList<Any>(), results.events.single().errors)
    }
}
