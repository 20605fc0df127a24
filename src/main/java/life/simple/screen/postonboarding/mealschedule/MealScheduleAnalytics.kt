/*
 * Holds the SimpleAnalytics instance that the meal schedule screen logs its events through.
 */
package life.simple.screen.postonboarding.mealschedule

import life.simple.core.analytics.SimpleAnalytics

class MealScheduleAnalytics(
    val analytics: SimpleAnalytics
)
