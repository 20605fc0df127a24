/*
 * Restores the customize screen's navigation argument from a Bundle by reading the source stored
 * under the key "sourcePath", falling back to UNKNOWN when that key is absent. Equality, hash and
 * text form all rest on that single source value.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource

class PlanCustomizeFragmentArgs(
  val source: WorkoutPlanCustomizeSource
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlanCustomizeFragmentArgs) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int = source.hashCode()

  override fun toString(): String = "PlanCustomizeFragmentArgs(sourcePath=$source)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlanCustomizeFragmentArgs {
      // Sets the class loader so that the stored source object can be unmarshalled from the
      // bundle.
      bundle.setClassLoader(PlanCustomizeFragmentArgs::class.java.classLoader)
      val _sourcePath : WorkoutPlanCustomizeSource?
      if (bundle.containsKey("sourcePath")) {
        // A present key fails in two ways: a type that is neither Parcelable nor Serializable
        // throws UnsupportedOperationException, and a stored null throws IllegalArgumentException.
        // Only a missing key yields the default.
        if (Parcelable::class.java.isAssignableFrom(WorkoutPlanCustomizeSource::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutPlanCustomizeSource::class.java)) {
          _sourcePath = bundle.get("sourcePath") as WorkoutPlanCustomizeSource?
          if (_sourcePath == null) {
            throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(WorkoutPlanCustomizeSource::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _sourcePath = WorkoutPlanCustomizeSource.UNKNOWN
      }
      return PlanCustomizeFragmentArgs(_sourcePath)
    }
  }
}
