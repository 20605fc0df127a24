/*
 * Reads the two navigation arguments of the workout details screen from a Bundle: an optional
 * workout id, and a source that falls back to CALENDAR when the key is absent.
 */
package life.simple.feature.workouts.details.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutDetailsSource

data class WorkoutDetailsFragmentArgs(
    val workoutId: String?,
    val sourcePath: WorkoutDetailsSource
) : NavArgs {
    @Suppress("unchecked_cast", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutDetailsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the source value with the app's
            // classes before it is read.
            bundle.setClassLoader(WorkoutDetailsFragmentArgs::class.java.classLoader)
            // A missing key and a stored null both yield a null id.
            val __workoutId : String?
            if (bundle.containsKey("workoutId")) {
                __workoutId = bundle.getString("workoutId")
            } else {
                __workoutId = null
            }
            var __sourcePath : WorkoutDetailsSource?
            if (bundle.containsKey("sourcePath")) {
                // Runtime guard: the source type must be Parcelable or Serializable, which Java
                // enums are, or an UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java) || Serializable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
                    __sourcePath = bundle.get("sourcePath") as WorkoutDetailsSource?
                    if (__sourcePath == null) {
                        // A key present with a null value is rejected, unlike a missing key, which
                        // gets the default below.
                        throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(WorkoutDetailsSource::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sourcePath = WorkoutDetailsSource.CALENDAR
            }
            return WorkoutDetailsFragmentArgs(__workoutId, __sourcePath)
        }
    }
}
