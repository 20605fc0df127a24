/*
 * Holds the analytics client for plan recreation and defines no events itself.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.analytics

import life.simple.core.analytics.SimpleAnalytics

class PlanRecreatingAnalytics(
    val analytics: SimpleAnalytics
)
