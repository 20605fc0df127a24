/*
 * Data-class analytics event that sends secAgo under the key Time Ago.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

/**
 * Because this is a data class, equals and hashCode compare only secAgo.
 */
data class OnboardingProfileLastMeal(val secAgo: Int) : AnalyticsEvent("Onboarding - Profile - Last Meal") {
    override val properties: Map<String, Int> get() {
        return mapOf("Time Ago" to secAgo)
    }
}
