/*
 * Declares an event with a caller-given name and one shared "personal_insights_block_scroll"
 * instance, exposed to Java as a static field.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class PersonalInsightsBlockScrollBrazeEvent(eventName: String) : AnalyticsEvent(eventName) {
    companion object {
        @JvmField
        val personalInsightsBlockScrollEvent = PersonalInsightsBlockScrollBrazeEvent("personal_insights_block_scroll")
    }
}
