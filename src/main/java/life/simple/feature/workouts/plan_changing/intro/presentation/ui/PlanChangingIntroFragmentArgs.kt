/*
 * Reads this screen's navigation arguments out of a Bundle: sourcePath falls back to UNKNOWN when
 * its key is absent, while a present key must hold a non-null value of the source type.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WorkoutPlanChangingIntroSource

data class PlanChangingIntroFragmentArgs(
    val sourcePath: WorkoutPlanChangingIntroSource = WorkoutPlanChangingIntroSource.UNKNOWN
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanChangingIntroFragmentArgs {
            // Lets the Bundle unparcel app-defined classes such as the source type.
            bundle.setClassLoader(PlanChangingIntroFragmentArgs::class.java.classLoader)
            val __sourcePath: WorkoutPlanChangingIntroSource
            if (bundle.containsKey("sourcePath")) {
                // Checked at runtime; a type that is neither Parcelable nor Serializable makes a
                // present key throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlanChangingIntroSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(WorkoutPlanChangingIntroSource::class.java)
                ) {
                    // A stored value of another type throws ClassCastException at the cast; a
                    // stored null throws IllegalArgumentException.
                    __sourcePath =
                        bundle.get("sourcePath") as WorkoutPlanChangingIntroSource? ?: throw IllegalArgumentException(
                            "Argument \"sourcePath\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        WorkoutPlanChangingIntroSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __sourcePath = WorkoutPlanChangingIntroSource.UNKNOWN
            }

            return PlanChangingIntroFragmentArgs(__sourcePath)
        }
    }
}
