/*
 * Analytics event that reports the chosen daily first meal interval as an Int, not as text.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

class OnboardingProfileDailyFirstMeal(val dayTimeInterval: Int) : AnalyticsEvent("Onboarding - Profile - Daily First Meal") {
    /**
     * The value keeps its Int type in the map, so 480 is sent as the number 480.
     */
    override val properties: Map<String, Int> get() {
        return mapOf("Day time interval" to dayTimeInterval)
    }
}
