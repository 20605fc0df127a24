/*
 * Sends fasting-protocol analytics events from the plan settings screen. trackPlanChange passes
 * the current plan and the chosen plan through FastingPlanAnalyticsUtil, names both protocols
 * under the remote-config fasting-plan flag, and sends one FastingProtocolChangeDone through
 * SimpleAnalytics. trackPlanView builds a FastingProtocolView from one plan's eating intervals and
 * sends it through FastingAnalytics instead. Neither method keeps state between calls, so they can
 * be called in any order.
 */
package life.simple.screen.fastingplans.settings.analytics

import events.logical.FastingProtocolChangeDone
import events.logical.FastingProtocolView
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getAnalyticsName
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator
import life.simple.repository.fasting_plan.repository.protocolAnalyticsName
import life.simple.repository.fasting_plan.repository.scheduleDayTypes
import life.simple.repository.fasting_plan.repository.scheduleType
import life.simple.repository.fasting_plan.repository.toFinishFastingSchedule
import life.simple.repository.fasting_plan.repository.toStartFastingSchedule
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class FastingPlanSettingsAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil,
    private val fastingPlanIntervalCalculator: FastingPlanIntervalCalculator,
    private val simpleRemoteConfigElements: SimpleRemoteConfigElements
) {

    /**
     * Reports a switch from plan to newPlan, and source, position and both flags go into the event
     * as given. A null newPlan sends nothing.
     */
    fun trackPlanChange(plan: UserFastingPlan, newPlan: UserFastingPlan?, source: FastingPlanSource, position: Int, isManual: Boolean, isAutomatic: Boolean) {
        if (newPlan == null) return
        val oldData = fastingPlanAnalyticsUtil.getAnalyticsData(plan)
        val newData = fastingPlanAnalyticsUtil.getAnalyticsData(newPlan)
        // The flag is read on every call and applied to both names, so the old and new names are
        // always built under the same naming mode.
        val enableNewPlan = simpleRemoteConfigElements.fastingPlanConfig().isEnabled

        // Fields without a new or old prefix, such as category, hours, schedule types and
        // destination title, come from plan, and only the new-prefixed hours and schedules come
        // from newPlan.
        simpleAnalytics.track(
            FastingProtocolChangeDone(
                protocolName = protocolAnalyticsName(newPlan.type, enableNewPlan),
                oldProtocolName = protocolAnalyticsName(plan.type, enableNewPlan),
                protocolCategory = oldData.category,
                protocolFastingHours = oldData.fastingHours,
                protocolEatingHours = oldData.eatingHours,
                scheduleType = scheduleType(plan.templateConfig),
                scheduleDayType = scheduleDayTypes(plan.templateConfig),
                source = source.getAnalyticsName(),
                sourceTitle = null,
                destinationTitle = plan.title,
                position = position,
                isCustomized = isAutomatic,
                isRecommended = isManual,

                newProtocolFastingHours = newData.fastingHours,
                newProtocolEatingHours = newData.eatingHours,
                oldStartFastingSchedule = oldData.startFastingSchedule,
                oldFinishFastingSchedule = oldData.finishFastingSchedule,
                newStartFastingSchedule = newData.startFastingSchedule,
                newFinishFastingSchedule = newData.finishFastingSchedule
            )
        )
    }

    /**
     * Reports that a plan was shown, with index choosing the interval set the calculator uses and
     * description sent as the plan status.
     */
    fun trackPlanView(
        plan: UserFastingPlan,
        index: Int,
        description: String,
        source: FastingPlanSource
    ) {
        // Both schedules come from the EATING intervals for the same plan and index, and each list
        // is later joined with semicolons, so two entries a and b become a;b.
        val startFastingSchedules = fastingPlanIntervalCalculator.calculateIntervals(plan, IntervalType.EATING, index).toStartFastingSchedule()
        val finishFastingSchedules = fastingPlanIntervalCalculator.calculateIntervals(plan, IntervalType.EATING, index).toFinishFastingSchedule()
        // planHours returns three values. The first is ignored, and the other two are the fasting
        // and eating hours.
        val (_, fastingHours, eatingHours) = FastingAnalytics.planHours(plan)
        fastingAnalytics.trackEvent(
            FastingProtocolView(
                protocolName = plan.type.name,
                protocolFastingHours = fastingHours,
                protocolEatingHours = eatingHours,
                startFastingSchedule = startFastingSchedules.joinToString(";"),
                finishFastingSchedule = finishFastingSchedules.joinToString(";"),
                fastingPlanStatus = description,
                source = source.getAnalyticsName()
            )
        )
    }
}
