/*
 * Holds the SimpleAnalytics instance that the reducer sends its screen and plan events through.
 */
package life.simple.feature.workouts.plan_changing.customize.analytics

import life.simple.core.analytics.SimpleAnalytics

class PlanCustomizeAnalytics(
    val simpleAnalytics: SimpleAnalytics
)
