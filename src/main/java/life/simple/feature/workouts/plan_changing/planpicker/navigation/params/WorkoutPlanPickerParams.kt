/*
 * Rebuilds the plan picker's launch parameters from an Android Bundle, which must hold a
 * WorkoutPlanPickerSource under the "sourcePath" key.
 */
package life.simple.feature.workouts.plan_changing.planpicker.navigation.params

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import timber.log.Timber

data class WorkoutPlanPickerParams(
    val sourcePath: WorkoutPlanPickerSource
) {

    companion object {

        fun fromBundle(bundle: Bundle): WorkoutPlanPickerParams {
            val serializable: Serializable? = try {
                // From API 33 the typed getSerializable overload is used; older versions read the
                // untyped value and safe-cast it, giving null on a type mismatch.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", WorkoutPlanPickerSource::class.java)
                } else {
                    bundle.getSerializable("sourcePath") as? WorkoutPlanPickerSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }
            // A null here (missing key, wrong type or caught exception) makes this cast throw, so
            // callers must always put the source in the bundle.
            val source = serializable as WorkoutPlanPickerSource

            return WorkoutPlanPickerParams(source)
        }
    }
}
