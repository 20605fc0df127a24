/*
 * Carries the single navigation argument that tells the workout plan picker screen where it was
 * opened from. The companion's fromBundle rebuilds the argument object from a Bundle, falling back
 * to UNKNOWN when the key is absent. Equality, hashing and text form all use sourcePath alone.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

/**
 * Two instances are equal and hash alike exactly when their sourcePath values are equal.
 */
class WorkoutPlanPickerFragmentArgs(
    public val sourcePath: WorkoutPlanPickerSource
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutPlanPickerFragmentArgs) return false

        if (sourcePath != other.sourcePath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourcePath.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkoutPlanPickerFragmentArgs(sourcePath=$sourcePath)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WorkoutPlanPickerFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values
            // stored in the bundle can be resolved to their classes.
            bundle.classLoader = WorkoutPlanPickerFragmentArgs::class.java.classLoader
            val __sourcePath : WorkoutPlanPickerSource?
            if (bundle.containsKey("sourcePath")) {
                // This check runs against the declared type, not against the stored value, so the
                // throw below is decided by the type alone.
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java) ||
                            Serializable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
                    __sourcePath = bundle.get("sourcePath") as WorkoutPlanPickerSource?
                    if (__sourcePath == null) {
                        throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${WorkoutPlanPickerSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sourcePath = WorkoutPlanPickerSource.UNKNOWN
            }
            return WorkoutPlanPickerFragmentArgs(__sourcePath)
        }
    }
}
