/*
 * Event with a null name whose property map always holds the keys parent_element_1 and email, both
 * set to null.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingHealthAlertsSignUpForUpdatesDoneEvent protected constructor() : AnalyticsEvent(null) {
    override val properties: Map<String, Any?> get() {
        return mapOf("parent_element_1" to null, "email" to null)
    }
}
