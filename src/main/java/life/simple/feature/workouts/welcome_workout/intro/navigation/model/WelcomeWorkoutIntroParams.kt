/*
 * Rebuilds the intro screen's parameters from a Bundle by reading the serialized source stored
 * under the key sourcePath.
 */
package life.simple.feature.workouts.welcome_workout.intro.navigation.model

import android.os.Build
import android.os.Bundle

import java.io.Serializable

import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource

import timber.log.Timber

data class WelcomeWorkoutIntroParams(
    val sourcePath: WelcomeWorkoutIntroSource
) {
    companion object {
        fun fromBundle(bundle: Bundle): WelcomeWorkoutIntroParams {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call with a safe cast, so a value of another type becomes null, and any
            // exception is logged and also gives null.
            val serializable: Serializable? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", WelcomeWorkoutIntroSource::class.java)
                } else {
                    bundle.getSerializable("sourcePath") as? WelcomeWorkoutIntroSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }
            // The cast needs a non-null source, so the bundle must hold a valid sourcePath for
            // this to return.
            return WelcomeWorkoutIntroParams(
                sourcePath = serializable as WelcomeWorkoutIntroSource
            )
        }
    }
}
