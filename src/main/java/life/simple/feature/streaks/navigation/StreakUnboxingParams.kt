/*
 * Carries the streak source for unboxing, reads it from a navigation Bundle and turns it into a
 * logging label.
 */
package life.simple.feature.streaks.navigation

import android.os.Bundle
import life.simple.repository.streaks.business.interactor.StreakSource

data class StreakUnboxingParams(
    val source: StreakSource
) {

    /**
     * Each known source maps to a fixed label. Default yields null, so that source has no label.
     */
    val logName: String? get() {
        return when (source) {
            StreakSource.CheckIn -> "checkin_widget"
            StreakSource.MealTrack -> "meal_log"
            StreakSource.HydrationTrack -> "hydration_log"
            StreakSource.FastingTrack -> "fasting_log"
            StreakSource.ActivityTrack -> "activity_log"
            StreakSource.WeightTrack -> "weight_log"
            StreakSource.WorkoutTrack -> "workout"
            StreakSource.Default -> null
        }
    }

    companion object {
        fun fromBundle(bundle: Bundle): StreakUnboxingParams {
            // A missing "streakSource" key, or a value that is not a StreakSource, falls back to
            // Default instead of failing.
            val source = bundle.getSerializable("streakSource") as? StreakSource
                ?: StreakSource.Default
            return StreakUnboxingParams(
                source = source
            )
        }
    }
}
