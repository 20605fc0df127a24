/*
 * Rebuilds the details screen's arguments from a Bundle, reading the workout id string and a
 * WorkoutDetailsSource serialized under "sourcePath".
 */
package life.simple.feature.workouts.details.navigation.model

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import timber.log.Timber

data class WorkoutDetailsParams(
    val workoutId: String?,
    val sourcePath: WorkoutDetailsSource
) {
    companion object {

        fun fromBundle(bundle: Bundle): WorkoutDetailsParams {
            val workoutId = bundle.getString("workoutId")
            // On API 33 and above the typed getSerializable is used, and older versions read the
            // value untyped and safe-cast it; any exception is logged and becomes null.
            val sourcePath: Serializable? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", WorkoutDetailsSource::class.java)
                } else {
                    bundle.getSerializable("sourcePath") as? WorkoutDetailsSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }
            return WorkoutDetailsParams(
                workoutId = workoutId,
                sourcePath = sourcePath as WorkoutDetailsSource
            )
        }

    }
}
