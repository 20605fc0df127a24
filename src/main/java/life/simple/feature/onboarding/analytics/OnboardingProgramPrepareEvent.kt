/*
 * Shared onboarding program-prepare event, created once in the companion object so callers reuse
 * one instance.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingProgramPrepareEvent(name: String) : AnalyticsEvent(name) {
    companion object {
        val programPrepareEvent = OnboardingProgramPrepareEvent("Onboarding - Program Prepare")
    }
}
