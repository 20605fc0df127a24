/*
 * Rebuilds the plan-recreating navigation parameters from a Bundle by reading the source stored
 * under the "sourcePath" key.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.navigation.model

import android.os.Build
import android.os.Bundle
import life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource
import timber.log.Timber

data class PlanRecreatingParams(
  val sourcePath: WorkoutPlanRecreatingSource,
) {

  companion object {

    fun fromBundle(bundle: Bundle): PlanRecreatingParams {
      val sourcePath = try {
        // API 33 and later use the typed overload, while older versions cast safely, so a value of
        // the wrong type yields null.
        if (Build.VERSION.SDK_INT >= 33) {
          bundle.getSerializable("sourcePath", WorkoutPlanRecreatingSource::class.java)
        } else {
          bundle.getSerializable("sourcePath") as? WorkoutPlanRecreatingSource
        }
      } catch (e: Exception) {
        // Failures become null, so a missing, mistyped or unreadable value ends in the
        // NullPointerException below.
        Timber.e(e, "getSerializableCompat key = sourcePath")
        null
      } ?: throw NullPointerException("null cannot be cast to non-null type life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource")

      return PlanRecreatingParams(
        sourcePath = sourcePath,
      )
    }
  }
}
