/*
 * Sends a FastingProtocolDefaultDone analytics event for a user fasting plan.
 * FastingPlanAnalyticsUtil.buildAnalyticsData supplies the interval label and both window
 * durations. The analytics type, preset id and treat day names come from extension functions on
 * the plan type and its template config. The custom day names are copied into a new ArrayList
 * before they go into the event.
 */
package life.simple.repository.fasting_plan.repository

import events.logical.FastingProtocolDefaultDone
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.fasting_plan.UserFastingPlan

class FastingPlanAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil
) {
    fun trackFastingPlanDefaultDone(fastingPlan: UserFastingPlan) {
        val planAnalyticsData = fastingPlanAnalyticsUtil.buildAnalyticsData(fastingPlan)

        simpleAnalytics.sendEvent(
            FastingProtocolDefaultDone(
                type = fastingPlan.type.toAnalyticsType(),
                interval = planAnalyticsData.interval,
                fastingWindowDuration = planAnalyticsData.fastingWindowDuration,
                eatingWindowDuration = planAnalyticsData.eatingWindowDuration,
                preSet = fastingPlan.templateConfig.getPresetId(),
                treatDays = ArrayList(fastingPlan.templateConfig.getCustomDayNames())
            )
        )
    }
}
