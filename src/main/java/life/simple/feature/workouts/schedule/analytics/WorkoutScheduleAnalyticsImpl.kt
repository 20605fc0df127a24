/*
 * Implements the member-less schedule analytics interface and keeps a SimpleAnalytics instance as
 * a public property.
 */
package life.simple.feature.workouts.schedule.analytics

import life.simple.core.analytics.SimpleAnalytics

class WorkoutScheduleAnalyticsImpl(
    val analytics: SimpleAnalytics
) : WorkoutScheduleAnalytics
