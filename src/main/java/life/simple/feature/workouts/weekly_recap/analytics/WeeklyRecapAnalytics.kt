/*
 * Wraps a SimpleAnalytics instance for the weekly recap and adds no methods of its own.
 */
package life.simple.feature.workouts.weekly_recap.analytics

import life.simple.core.analytics.SimpleAnalytics

class WeeklyRecapAnalytics(
    val analytics: SimpleAnalytics
) {
}
