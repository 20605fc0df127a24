/*
 * Rebuilds the plan-changing intro's launch parameters from a Bundle, reading the source under the
 * key "sourcePath" with whichever getSerializable overload fits the running API level.
 */
package life.simple.feature.workouts.plan_changing.intro.navigation.model

import android.os.Build
import android.os.Bundle
import life.simple.model.workouts.analytics.WorkoutPlanChangingIntroSource
import timber.log.Timber

data class PlanChangingIntroParams(
    val sourcePath: WorkoutPlanChangingIntroSource
) {
    companion object {
        fun fromBundle(bundle: Bundle): PlanChangingIntroParams {
            val sourcePath: WorkoutPlanChangingIntroSource? = try {
                // The typed getSerializable overload exists from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", WorkoutPlanChangingIntroSource::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("sourcePath") as? WorkoutPlanChangingIntroSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }
            return PlanChangingIntroParams(sourcePath as WorkoutPlanChangingIntroSource)
        }
    }
}
