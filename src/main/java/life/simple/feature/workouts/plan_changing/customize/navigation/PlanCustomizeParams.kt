/*
 * Rebuilds the screen's parameters from a fragment argument Bundle by reading the serializable
 * source stored under the key "sourcePath".
 */
package life.simple.feature.workouts.plan_changing.customize.navigation

import android.os.Build
import android.os.Bundle

import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource

import timber.log.Timber

data class PlanCustomizeParams (
    val sourcePath: WorkoutPlanCustomizeSource
) {
    companion object {
        fun fromBundle(bundle: Bundle): PlanCustomizeParams {
            val sourcePath = try {
                // API 33 added the typed getSerializable overload; older releases use the untyped
                // call with a safe cast, which gives null for a value of the wrong type.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", WorkoutPlanCustomizeSource::class.java)
                } else {
                    bundle.getSerializable("sourcePath") as? WorkoutPlanCustomizeSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }
            // A missing, mistyped or unreadable value reaches here as null, and the non-null cast
            // then throws, so fromBundle never returns params without a source.
            return PlanCustomizeParams(
                sourcePath = sourcePath as WorkoutPlanCustomizeSource
            )
        }
    }
}
