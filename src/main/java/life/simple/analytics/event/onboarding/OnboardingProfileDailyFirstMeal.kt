/*
 * Builds the onboarding event for the first meal of the day, sending interval unchanged under "Day
 * time interval". The public constructor is called directly, with no factory.
 */
package life.simple.analytics.event.onboarding

import life.simple.core.analytics.AnalyticsEvent

class OnboardingProfileDailyFirstMeal(val interval: Int) : AnalyticsEvent(
    name = EVENT_NAME
) {

    override val properties: Map<String, Any>
        get() = mapOf("Day time interval" to interval)

    companion object {
        const val EVENT_NAME = "Onboarding - Profile - First Meal of the day"
    }
}
