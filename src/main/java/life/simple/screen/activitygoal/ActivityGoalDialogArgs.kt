/*
 * Navigation arguments for the activity goal dialog, holding one source value that defaults to
 * MAIN. fromBundle reads it from a Bundle, uses MAIN when the key is absent and rejects a key
 * whose value is null.
 */
package life.simple.screen.activitygoal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import life.simple.model.activity_goal.ActivityGoalSource
import java.io.Serializable

public data class ActivityGoalDialogArgs(
  public val source: ActivityGoalSource = ActivityGoalSource.MAIN
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivityGoalDialogArgs {
      // The bundle uses this class loader when it rebuilds the stored source object.
      bundle.setClassLoader(ActivityGoalDialogArgs::class.java.classLoader)
      val __source : ActivityGoalSource?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(ActivityGoalSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivityGoalSource::class.java)) {
          __source = bundle.get("source") as ActivityGoalSource?
        } else {
          throw UnsupportedOperationException(ActivityGoalSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error; the default applies.
        __source = ActivityGoalSource.MAIN
      }
      // Reached with null only when the key exists but maps to null.
      if (__source == null) {
        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
      }
      return ActivityGoalDialogArgs(__source)
    }
  }
}
