/*
 * Builds navigation directions for leaving the workout details screen, each pairing a destination
 * action id with a Bundle of arguments. Callers go through the companion factories, which hide the
 * private data classes behind the NavDirections interface. The navigation component then reads
 * actionId and arguments from the returned object. Each arguments getter builds a new Bundle on
 * every read: strings are stored directly, and the source value is stored as Parcelable or
 * Serializable depending on its declared class.
 */
package life.simple.feature.workouts.details.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.model.workouts.analytics.WorkoutScheduleSource
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

/**
 * The private constructor leaves the companion factories as the only entry point; this class
 * itself is never instantiated.
 */
class WorkoutDetailsFragmentDirections private constructor() {
    /**
     * As a data class, two instances built from equal sourcePath values are equal and share a hash
     * code.
     */
    private data class ActionToWorkoutSchedule(
        val sourcePath: WorkoutScheduleSource
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_to_workout_schedule

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs on the declared class, not on the runtime value, so the same
                // branch is taken for every call. Parcelable is checked first, so a type
                // implementing both is stored as Parcelable, and any Java enum passes the
                // Serializable test.
                if (Parcelable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the direction is created, so
                    // an unsupported type only fails at navigation time.
                    throw UnsupportedOperationException(WorkoutScheduleSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionToWorkoutPlayer(
        val workoutId: String?,
        val exerciseId: String?,
        val sourcePath: WorkoutPlayerSource
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_to_workout_player

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null workoutId or exerciseId is stored as a null entry under its key rather
                // than being left out.
                result.putString("workoutId", this.workoutId)
                result.putString("exerciseId", this.exerciseId)
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlayerSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPlayerSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                }
                return result
            }
    }

    private data class ActionToActivityFeedback(
        val activityId: String?,
        val mode: ActivityFeedbackMode
    ) : NavDirections {
        override val actionId: Int get() = 0

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("activityId", this.activityId)
                if (Parcelable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(ActivityFeedbackMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface so callers never depend on the private class.
         */
        fun actionToWorkoutSchedule(sourcePath: WorkoutScheduleSource): NavDirections =
            ActionToWorkoutSchedule(sourcePath)

        fun actionToWorkoutPlayer(
            workoutId: String?,
            exerciseId: String?,
            sourcePath: WorkoutPlayerSource
        ): NavDirections = ActionToWorkoutPlayer(workoutId, exerciseId, sourcePath)
    }
}
