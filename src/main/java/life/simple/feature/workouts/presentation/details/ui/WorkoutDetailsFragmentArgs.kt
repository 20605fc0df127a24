/*
 * Holds the workout details screen's navigation arguments and rebuilds them from a Bundle.
 * sourcePath is required, and workoutId may be absent or null.
 */
package life.simple.feature.workouts.presentation.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutSource

data class WorkoutDetailsFragmentArgs(
  val sourcePath: WorkoutSource,
  val workoutId: String?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutDetailsFragmentArgs {
      // Sets the class loader before reading so a stored WorkoutSource object can be rebuilt from
      // the bundle.
      bundle.setClassLoader(WorkoutDetailsFragmentArgs::class.java.classLoader)
      // A missing workoutId key yields null rather than an error.
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
      } else {
        __workoutId = null
      }
      val __sourcePath : WorkoutSource?
      if (bundle.containsKey("sourcePath")) {
        // Reading a typed object needs WorkoutSource to be Parcelable or Serializable; otherwise
        // fromBundle throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(WorkoutSource::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutSource::class.java)) {
          __sourcePath = bundle.get("sourcePath") as WorkoutSource?
        } else {
          throw UnsupportedOperationException(WorkoutSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but hold null, which is rejected here just as a missing key is
        // below.
        if (__sourcePath == null) {
          throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourcePath\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes sourcePath first, so the arguments are swapped from the order they
      // were read in.
      return WorkoutDetailsFragmentArgs(__sourcePath, __workoutId)
    }
  }
}
