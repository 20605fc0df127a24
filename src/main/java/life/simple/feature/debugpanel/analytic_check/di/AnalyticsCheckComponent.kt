/*
 * Gives the analytics-check screens their dependencies. It forwards every DebugPanelDependencies
 * member to the wrapped instance and adds an events validator built on that instance's
 * analyticsEventsCollector.
 */
package life.simple.feature.debugpanel.analytic_check.di

import life.simple.feature.debugpanel.analytic_check.domain.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class AnalyticsCheckComponent(
    val debugPanelDependencies: DebugPanelDependencies
): DebugPanelDependencies by debugPanelDependencies {

    /**
     * The validator is built when the component is constructed, so it holds that collector for the
     * component's lifetime.
     */
    val analyticsEventsValidator = DebugPanelAnalyticsEventsValidator(
        collector = debugPanelDependencies.analyticsEventsCollector
    )
}
