/*
 * Holds one shared analytics event with the fixed name "Main - Meal Tracker".
 */
package dralaria.main

import life.simple.core.analytics.AnalyticsEvent

class OpenMealTrackerEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val openMealTracker = OpenMealTrackerEvent("Main - Meal Tracker")

    }
}
