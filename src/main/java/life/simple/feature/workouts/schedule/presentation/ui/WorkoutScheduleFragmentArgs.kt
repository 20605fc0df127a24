/*
 * Rebuilds this screen's navigation arguments from a Bundle. fromBundle reads the required
 * "sourcePath" entry and checks that its type can be stored in a Bundle. It throws on a missing or
 * null value and otherwise wraps the value in the data class.
 */
package life.simple.feature.workouts.schedule.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutScheduleSource

data class WorkoutScheduleFragmentArgs(
        val sourcePath: WorkoutScheduleSource
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutScheduleFragmentArgs {
            // Sets the class loader before any read, so the Bundle can unmarshal the app's own
            // Parcelable or Serializable classes.
            bundle.setClassLoader(WorkoutScheduleFragmentArgs::class.java.classLoader)
            val __sourcePath : WorkoutScheduleSource?
            if (bundle.containsKey("sourcePath")) {
                // The check is on the class, not the value, so a failing type makes every call
                // throw even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java)) {
                    __sourcePath = bundle.get("sourcePath") as WorkoutScheduleSource?
                } else {
                    throw UnsupportedOperationException(
                                  WorkoutScheduleSource::class.java.name +
                                          " must implement Parcelable or Serializable or must" +
                                          " be an Enum."
                    )
                }
                // A key that is present but holds null is also rejected, because the field is
                // non-null.
                if (__sourcePath == null) {
                    throw IllegalArgumentException(
                                 "Argument \"sourcePath\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                "Required argument \"sourcePath\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            return WorkoutScheduleFragmentArgs(__sourcePath)
        }
    }
}
