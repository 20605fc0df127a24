/*
 * Rebuilds the intro fragment's navigation arguments from a Bundle by reading its single
 * sourcePath entry. An absent key falls back to UNKNOWN, while a key that is present but holds
 * null throws.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource

/**
 * Args Of [WelcomeWorkoutIntroFragment]
 *
 * @property sourcePath Source Path
 */
data class WelcomeWorkoutIntroFragmentArgs(
    val sourcePath: WelcomeWorkoutIntroSource
) : NavArgs {

    public companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomeWorkoutIntroFragmentArgs {
            // The bundle is given this class's loader before reading, so it can load the stored
            // source type when unpacking the value.
            bundle.setClassLoader(WelcomeWorkoutIntroFragmentArgs::class.java.classLoader)
            val __sourcePath : WelcomeWorkoutIntroSource
            if (bundle.containsKey("sourcePath")) {
                // The present value is read only if the source type is Parcelable or Serializable;
                // otherwise the method throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(WelcomeWorkoutIntroSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(WelcomeWorkoutIntroSource::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __sourcePath = bundle.get("sourcePath") as WelcomeWorkoutIntroSource?
                            ?: throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(WelcomeWorkoutIntroSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error, so the source defaults to UNKNOWN.
                __sourcePath = WelcomeWorkoutIntroSource.UNKNOWN
            }
            return WelcomeWorkoutIntroFragmentArgs(__sourcePath)
        }
    }
}
