/*
 * Wraps the shared analytics client that the plan-unlocked reducer uses to send tracking events.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.analytics

import life.simple.core.analytics.SimpleAnalytics

class PlanUnlockedAnalytics(
    val analytics: SimpleAnalytics
)
