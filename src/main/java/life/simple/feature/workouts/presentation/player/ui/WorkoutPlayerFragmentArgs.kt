/*
 * Reads the player screen's two navigation arguments, workoutId and setId, from a Bundle into an
 * immutable value. Each key must be present and hold a non-null string; otherwise fromBundle
 * throws IllegalArgumentException naming the argument.
 */
package life.simple.feature.workouts.presentation.player.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WorkoutPlayerFragmentArgs(
  val workoutId: String,
  val setId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutPlayerFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(WorkoutPlayerFragmentArgs::class.java.classLoader)
      // workoutId is checked first, so when both keys are missing only its error is reported.
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
        if (__workoutId == null) {
          throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
      }
      val __setId : String?
      if (bundle.containsKey("setId")) {
        __setId = bundle.getString("setId")
        if (__setId == null) {
          throw IllegalArgumentException("Argument \"setId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"setId\" is missing and does not have an android:defaultValue")
      }
      return WorkoutPlayerFragmentArgs(__workoutId, __setId)
    }
  }
}
