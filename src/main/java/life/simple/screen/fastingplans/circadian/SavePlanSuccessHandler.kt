/*
 * Success callback for saving a plan. It stores the new plan as current and signals the dialog
 * through the view model's saveEvent. When a plan was already active, it also sends a protocol
 * change analytics event comparing the old plan with the new one.
 */
package life.simple.screen.fastingplans.circadian

import events.logical.FastingProtocolChangeDone
import life.simple.common.util.Event
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getAnalyticsName
import life.simple.repository.fasting_plan.repository.toAnalyticsTemplateType
import life.simple.repository.fasting_plan.repository.toAnalyticsTemplateValues
import life.simple.repository.fasting_plan.repository.toAnalyticsType

internal class SavePlanSuccessHandler(
    private val viewModel: CircadianFastingPlanSettingsViewModel,
) : (UserFastingPlan) -> Unit {
    override fun invoke(newPlan: UserFastingPlan) {
        // Read before updatePlan so that the previous plan is still available for the change
        // event.
        val oldPlan = viewModel.fastingPlanRepository.getCurrentPlan()
        viewModel.fastingPlanRepository.updatePlan(newPlan)
        // postValue lets this run from any thread, and the value is delivered on the main thread.
        viewModel.saveEvent.postValue(Event(Unit))

        val source = viewModel.args.source

        with(viewModel.circadianFastingPlanSettingsAnalytics) {
            // A user with no prior plan gets no change event, since there is nothing to compare
            // against.
            if (oldPlan != null) {
                // The fasting hours and start values for both the existing and the new plan come
                // from this single call, which receives only oldPlan.
                val parameters = analyticsUtil.getPlanData(from = oldPlan)

                val changeEvent = FastingProtocolChangeDone(
                    previousProtocolType = oldPlan.type.toAnalyticsType(),
                    newProtocolType = newPlan.type.toAnalyticsType(),
                    previousTemplateType = oldPlan.templateConfig.toAnalyticsTemplateType(),
                    newTemplateType = newPlan.templateConfig.toAnalyticsTemplateValues(),
                    newTemplateName = newPlan.title,
                    locationType = source.getAnalyticsName(),
                    existingFastingHours = parameters.existingFastingHours,
                    newFastingHours = parameters.newFastingHours,
                    existingFastingStart = parameters.existingFastingStart,
                    newFastingStart = parameters.newFastingStart
                )

                analytics.send(changeEvent)
            }
        }
    }
}
