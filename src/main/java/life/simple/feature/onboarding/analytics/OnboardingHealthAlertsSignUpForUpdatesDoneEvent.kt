package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingHealthAlertsSignUpForUpdatesDoneEvent protected constructor() : AnalyticsEvent(null) {
    override fun params(): Map<String, Any?> {
        // Both keys are always sent, each with a null value.
        return mapOf("parent_element_1" to null, "email" to null)
    }
}
