package life.simple.screen.fastingplans.edit.tea.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository

/**
 * What FastingPlanEditReducer needs to send its events: the analytics client, the helper that
 * describes a plan for analytics, and the repository holding the plan the screen shows.
 */
class FastingPlanEditAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val analyticsUtil: FastingPlanAnalyticsUtil,
    val fastingPlanRepository: FastingPlanRepository
)
