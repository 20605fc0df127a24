package life.simple.feature.workouts.plan_changing.intro.analytics

import life.simple.core.analytics.SimpleAnalytics

/**
 * Holds the shared SimpleAnalytics instance for the plan-changing intro screen.
 */
class PlanChangingIntroAnalytics(private val analytics: SimpleAnalytics)
