/*
 * Holds the three navigation arguments for the workout player and rebuilds them from a Bundle.
 * fromBundle reads each key on its own: a missing workoutId or exerciseId becomes null, and a
 * missing sourcePath falls back to UNKNOWN. A sourcePath key that is present but holds null is
 * rejected rather than defaulted.
 */
package life.simple.feature.workouts.player.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutPlayerSource

public data class WorkoutPlayerFragmentArgs(
  public val workoutId: String? = null,
  public val exerciseId: String? = null,
  public val sourcePath: WorkoutPlayerSource = WorkoutPlayerSource.UNKNOWN,
) : NavArgs {
  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): WorkoutPlayerFragmentArgs {
      // The class loader is set before any read so that custom Parcelable or Serializable values
      // in the bundle can be resolved.
      bundle.setClassLoader(WorkoutPlayerFragmentArgs::class.java.classLoader)
      val _workoutId : String?
      if (bundle.containsKey("workoutId")) {
        _workoutId = bundle.getString("workoutId")
      } else {
        _workoutId = null
      }
      val _exerciseId : String?
      if (bundle.containsKey("exerciseId")) {
        _exerciseId = bundle.getString("exerciseId")
      } else {
        _exerciseId = null
      }
      val _sourcePath : WorkoutPlayerSource
      // Presence of the key is checked first, so a missing key and a stored null are handled
      // differently.
      if (bundle.containsKey("sourcePath")) {
        // This check depends only on the compiled type, so it gives the same result for every
        // bundle; if it fails, any bundle that holds sourcePath throws.
        if (Parcelable::class.java.isAssignableFrom(WorkoutPlayerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutPlayerSource::class.java)) {
          // A stored null throws here instead of becoming UNKNOWN.
          _sourcePath = bundle.get("sourcePath") as WorkoutPlayerSource?
              ?: throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(WorkoutPlayerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _sourcePath = WorkoutPlayerSource.UNKNOWN
      }
      return WorkoutPlayerFragmentArgs(_workoutId, _exerciseId, _sourcePath)
    }
  }
}
