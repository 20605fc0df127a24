/*
 * After a plan saves, stores it, posts the save event, and tracks the change only when an earlier
 * plan existed.
 */
package life.simple.screen.fastingplans.settings

import life.simple.common.util.Event
import life.simple.model.fasting_plan.UserFastingPlan

/** Обработчик успешного сохранения плана голодания. */
internal class SavePlanSuccessHandler(
  private val model: FastingPlanSettingsViewModel
): (UserFastingPlan) -> Unit {

  override fun invoke(
    newPlan: UserFastingPlan
  ) {
    // Read before updatePlan, so it holds the previous plan.
    val oldPlan = with(model.fastingPlanRepository) { getCurrentPlan() }
    model.fastingPlanRepository.updatePlan(newPlan)
    model.saveEventLiveData.postValue(Event(Unit))

    if (oldPlan == null) return
    model.fastingPlanSettingsAnalytics.trackPlanChange(
      oldPlan, newPlan, model.args.source,
      1, false, false
    )
  }
}
