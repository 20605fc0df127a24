/*
 * Holds a public SimpleAnalytics reference and an empty companion object, and sends nothing
 * itself.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class MealScheduleAnalytics(
    val simpleAnalytics: SimpleAnalytics
) {
    companion object
}
