/*
 * Contract for saving, deleting, syncing, observing and changing the user's fasting plan.
 * updatePlan hands back a Completable and createPlan a Disposable, so callers decide when the work
 * runs or can cancel it.
 */
package life.simple.repository.common_fasting_plan.repository

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import life.simple.repository.common_fasting_plan.model.FasterLevel
import life.simple.repository.common_fasting_plan.model.UserFastingPlan

/**
 * Long-typed constant for the fasting length in hours, fourteen.
 */
const val DEFAULT_FASTING_HOURS = 14L

interface FastingPlanRepository {
  fun savePlan(plan: UserFastingPlan)

  fun deletePlan()

  fun syncPlan()

  fun updatePlan(
    templateId: String?,
    State: FasterLevel?,
    eatingWindow: Int?,
    fastingWindow: Int?
  ): Completable

  fun observePlan(): LiveData<UserFastingPlan?>

  fun createPlan(
    templateId: String?,
    fasterLevel: FasterLevel?,
    fastingHours: Int?
  ): Disposable

  fun getCurrentPlan(): UserFastingPlan?
}
