package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class OpenMealTrackerEvent(name: String, properties: List<String>?) : AnalyticsEvent(name, properties) {
    companion object {
        /**
         * One shared instance with no properties, reachable from Java as a static field.
         */
        @JvmField
        val mealTrackerEvent = OpenMealTrackerEvent(name = "Main - Meal Tracker", properties = null)
    }
}
