package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

data class TrackerMealDetailsCloseEvent(val action: String) :
    AnalyticsEvent("Tracker - Meal - Details - Close") {
    /**
     * The action string is passed through unchanged as the only property.
     */
    override fun properties(): Map<String, String> = mapOf("Action" to action)
}
