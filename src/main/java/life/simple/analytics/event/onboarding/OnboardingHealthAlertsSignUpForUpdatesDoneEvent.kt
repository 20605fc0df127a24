/*
 * Analytics event built with a null name and list whose properties map both "parent_element_1" and
 * "email" to null.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingHealthAlertsSignUpForUpdatesDoneEvent protected constructor() : AnalyticsEvent(null, null) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "parent_element_1" to null,
            "email" to null
        )
    }
}
