package life.simple.repository.fasting_plan.repository

import events.logical.FastingProtocolDefaultDone
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.fasting_plan.UserFastingPlan

class FastingPlanAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil
) {
    /**
     * Sends one event per call; presetId is null when no preset matches the whole-hour shift.
     */
    fun trackFastingPlanDefaultDone(fastingPlan: UserFastingPlan) {
        val planAnalyticsData = fastingPlanAnalyticsUtil.buildAnalyticsData(fastingPlan)

        simpleAnalytics.sendEvent(
            FastingProtocolDefaultDone(
                programType = fastingPlan.type.toAnalyticsType(),
                interval = planAnalyticsData.interval,
                fastingWindow = planAnalyticsData.fastingWindowDuration,
                eatingWindow = planAnalyticsData.eatingWindowDuration,
                presetId = fastingPlan.templateConfig.getPresetId(),
                daysList = fastingPlan.templateConfig.getCustomDayNames()
            )
        )
    }
}
