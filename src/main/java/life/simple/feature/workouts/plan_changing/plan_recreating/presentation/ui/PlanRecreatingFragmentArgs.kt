/*
 * Holds the navigation arguments for the plan-recreating fragment and rebuilds them from a Bundle.
 * Equality, hash code and string form depend only on sourcePath. fromBundle uses UNKNOWN when the
 * key is absent and rejects an explicit null.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource

public class PlanRecreatingFragmentArgs(
    public val sourcePath: WorkoutPlanRecreatingSource,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PlanRecreatingFragmentArgs

        if (sourcePath != other.sourcePath) return false

        return true
    }

    override fun hashCode(): Int {
        return sourcePath.hashCode()
    }

    override fun toString(): String {
        return "PlanRecreatingFragmentArgs(sourcePath=$sourcePath)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PlanRecreatingFragmentArgs {
            // Sets the class loader so that Parcelable or Serializable values in the bundle can be
            // deserialized.
            bundle.setClassLoader(PlanRecreatingFragmentArgs::class.java.classLoader)
            val __sourcePath : WorkoutPlanRecreatingSource?
            if (bundle.containsKey("sourcePath")) {
                // Runtime type check; a type that is neither Parcelable nor Serializable causes
                // UnsupportedOperationException. Enums pass because every Java enum is
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlanRecreatingSource::class.java) || Serializable::class.java.isAssignableFrom(WorkoutPlanRecreatingSource::class.java)) {
                    __sourcePath = bundle.get("sourcePath") as WorkoutPlanRecreatingSource?
                } else {
                    throw UnsupportedOperationException(WorkoutPlanRecreatingSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is an error, unlike a missing key.
                if (__sourcePath == null) {
                    throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                // When the key is missing, UNKNOWN is used, so a fragment opened without this
                // argument still has a source.
                __sourcePath = WorkoutPlanRecreatingSource.UNKNOWN
            }
            return PlanRecreatingFragmentArgs(__sourcePath)
        }
    }
}
