/*
 * Holds the workout id, exercise id and analytics source that the player opens with, and rebuilds
 * them from a Bundle whose keys match the property names. Absent ids become empty strings, while
 * the source is read with the getSerializable overload that suits the running API level.
 */
package life.simple.feature.workouts.player.navigation.model

import android.os.Build
import android.os.Bundle

import life.simple.model.workouts.analytics.WorkoutPlayerSource

import timber.log.Timber

data class WorkoutPlayerParams(
    val workoutId: String,
    val exerciseId: String,
    val sourcePath: WorkoutPlayerSource,
) {
    companion object {
        fun fromBundle(bundle: Bundle): WorkoutPlayerParams {
            return WorkoutPlayerParams(
                workoutId = bundle.getString("workoutId").orEmpty(),
                exerciseId = bundle.getString("exerciseId").orEmpty(),
                sourcePath = (
                    try {
                        // The typed getSerializable overload exists only from API 33 on
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getSerializable("sourcePath", WorkoutPlayerSource::class.java)
                        } else {
                            // On older APIs the untyped read is narrowed with a safe cast, so a
                            // stored value of another type gives null instead of a
                            // ClassCastException.
                            bundle.getSerializable("sourcePath") as? WorkoutPlayerSource
                        }
                    } catch (e: Exception) {
                        // Any exception from either read is logged with the key name before
                        // falling back to null.
                        Timber.e(e, "getSerializableCompat key = sourcePath")
                        null
                    }
                ) as WorkoutPlayerSource,
            )
        }
    }
}
