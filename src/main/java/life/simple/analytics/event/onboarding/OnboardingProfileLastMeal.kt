/*
 * Builds the onboarding event for the last meal time, sending secAgo unchanged under "Time Ago".
 * As a data class, its equality follows secAgo alone.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

data class OnboardingProfileLastMeal(val secAgo: Int) : AnalyticsEvent(name = EVENT_NAME) {

    override val properties: Map<String, Any>
        get() = mapOf("Time Ago" to secAgo)

    companion object {
        const val EVENT_NAME = "Onboarding - Profile - Last Meal Time"
    }
}
