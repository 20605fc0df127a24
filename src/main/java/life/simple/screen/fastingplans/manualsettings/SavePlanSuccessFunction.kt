/*
 * Handles a saved plan by storing it as current and signalling the dialog through savedEvent. If a
 * plan existed before, it also tracks a protocol-change analytics event that compares the old plan
 * with the new one.
 */
package life.simple.screen.fastingplans.manualsettings

import events.logical.FastingProtocolChangeDone

import java.util.Locale

import life.simple.common.util.Event
import life.simple.common.util.toMonday
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getAnalyticsName
import life.simple.repository.fasting_plan.repository.analyticsLogGoal
import life.simple.repository.fasting_plan.repository.analyticsPreferences
import life.simple.repository.fasting_plan.repository.analyticsType

class SavePlanSuccessFunction(
        private val viewModel: ManualFastingPlanSettingsViewModel
) : Function1<UserFastingPlan, Any?> {

    override fun invoke(plan: UserFastingPlan) = with(viewModel) {
        // Read before updatePlan, so the comparison uses the plan in place before this save.
        val oldPlan = fastingPlanRepository.currentPlan()
        fastingPlanRepository.updatePlan(plan)
        // postValue works from any thread.
        savedEvent.postValue(Event(Unit))

        val source = args.source
        val settingsAnalytics = analytics

        if (oldPlan != null) {
            val newFastingPlan = settingsAnalytics.fastingPlanAnalyticsUtil.toAnalyticsData(plan)
            val oldFastingPlan = settingsAnalytics.fastingPlanAnalyticsUtil.toAnalyticsData(oldPlan)

            // Maps lowercase weekday names, monday to sunday, to fasting hours truncated to Int,
            // taking manualPlanParams index 0 as Monday; fewer than seven params would throw.
            val dayNames = buildMap<String, Int> {
                val mondayTime = settingsAnalytics.dateProvider.today().toMonday()

                (0..6).map { mondayTime.plusDays(it.toLong()) to it }
                    .forEach { (day, index) ->
                        this[day.dayOfWeek.name.lowercase(Locale.ROOT)] = plan.templateConfig.manualPlanParams[index].fastingDurationHours.toInt()
                    }
            }

            // One flag serves both type names, so the old and new plans are labelled by the same
            // rule.
            val isCirclePlansEnabled = settingsAnalytics.simpleRemoteConfigElements.circlePlansConfig().isEnabled

            val fromPlanType = oldPlan.type.analyticsType(isCirclePlansEnabled)
            val toPlanType = plan.type.analyticsType(isCirclePlansEnabled)

            // The obs and ons fields come from each plan's analytics data; only the old plan's
            // onsCount is sent.
            settingsAnalytics.simpleAnalytics.track(
                FastingProtocolChangeDone(
                    from_protocol_type = fromPlanType,
                    to_protocol_type = toPlanType,
                    template_log_goal = plan.templateConfig.analyticsLogGoal(),
                    template_preferences = plan.templateConfig.analyticsPreferences(),
                    flow_source = source.getAnalyticsName(),
                    protocol_name = plan.title,
                    daily_durations = dayNames,
                    old_ons_count = oldFastingPlan.onsCount,
                    new_obs = newFastingPlan.obs,
                    new_ons = newFastingPlan.ons,
                    old_obs = oldFastingPlan.obs,
                    old_ons = oldFastingPlan.ons,
                )
            )
        }
    }
}
