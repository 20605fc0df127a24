/*
 * Holds the activity-goal dialog's navigation arguments and rebuilds them from a Bundle, where the
 * "source" value must be present and non-null.
 */
package life.simple.ui.activitygoal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ActivityGoalDialogArgs(
    val source: ActivityGoalSource
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityGoalDialogArgs {
            // Setting the class loader lets the bundle unpack classes from this app.
            bundle.classLoader = ActivityGoalDialogArgs::class.java.classLoader
            val __source : ActivityGoalSource?
            if (bundle.containsKey("source")) {
                // The check is on the declared type, not the stored value; an enum is
                // Serializable, so for ActivityGoalSource this branch is taken.
                if (Parcelable::class.java.isAssignableFrom(ActivityGoalSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityGoalSource::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException.
                    __source = bundle.get("source") as ActivityGoalSource?
                } else {
                    throw UnsupportedOperationException(ActivityGoalSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return ActivityGoalDialogArgs(__source)
        }
    }
}
