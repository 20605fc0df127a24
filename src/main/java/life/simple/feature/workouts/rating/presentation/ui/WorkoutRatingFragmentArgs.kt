/*
 * Builds `WorkoutRatingFragmentArgs` from a navigation `Bundle`, checking each key before reading
 * it. `workoutId` is required and must be non-null, otherwise an `IllegalArgumentException` is
 * thrown. A missing `isCancellable` defaults to true and a missing `rating` defaults to 0.
 */
package life.simple.feature.workouts.rating.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Results:
 * * Fragment sets result under key [WORKOUT_RATING_RESULT_KEY]
 * * Fragment sets error result (string) under key [WORKOUT_RATING_ERROR_RESULT_KEY]
 */
data class WorkoutRatingFragmentArgs constructor(
    val workoutId: String,
    val isCancellable: Boolean,
    val rating: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutRatingFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(WorkoutRatingFragmentArgs::class.java.classLoader)
            // `containsKey` separates a missing key from one stored as null, and each case throws
            // with its own message.
            val __workoutId : String?
            if (bundle.containsKey("workoutId")) {
                __workoutId = bundle.getString("workoutId")
                if (__workoutId == null) {
                    throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
            }
            val __isCancellable : Boolean
            if (bundle.containsKey("isCancellable")) {
                __isCancellable = bundle.getBoolean("isCancellable")
            } else {
                __isCancellable = true
            }
            val __rating : Int
            if (bundle.containsKey("rating")) {
                __rating = bundle.getInt("rating")
            } else {
                // With no `rating` key the dialog starts at 0, and that value also seeds the tag
                // loading in the fragment.
                __rating = 0
            }
            return WorkoutRatingFragmentArgs(__workoutId, __isCancellable, __rating)
        }
    }
}
