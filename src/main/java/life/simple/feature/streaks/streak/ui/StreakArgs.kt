/*
 * Rebuilds the streak screen's launch arguments from an Android Bundle, reading each value by a
 * fixed key. Missing strings become empty, the day count becomes zero and the debug flag becomes
 * false, while the two Serializable fields fall back to their Default values.
 */
package life.simple.feature.streaks.streak.ui

import android.os.Build
import android.os.Bundle

import life.simple.repository.streaks.business.interactor.StreakSource

import timber.log.Timber

data class StreakArgs(
    val primaryButton: String,
    val secondaryButton: String,
    val currentStreakDays: Int,
    val mode: LaunchMode,
    val streakSource: StreakSource,
    val isDebug: Boolean
) {

    companion object {

        fun fromBundle(bundle: Bundle): StreakArgs {
            return StreakArgs(
                primaryButton = bundle.getString("primaryButton", ""),
                secondaryButton = bundle.getString("secondaryButton", ""),
                currentStreakDays = bundle.getInt("currentStreakDays", 0),
                // Unreadable or missing values fall back to the default
                mode = try {
                    // API 33 adds the typed getSerializable overload; older versions use the
                    // untyped call with a safe cast, so a value of another type yields null
                    // instead of throwing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("mode", LaunchMode::class.java)
                    } else {
                        bundle.getSerializable("mode") as? LaunchMode
                    }
                } catch (e: Exception) {
                    Timber.e(e, "getSerializableCompat key = mode")
                    null
                } ?: LaunchMode.Default,
                streakSource = try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("streakSource", StreakSource::class.java)
                    } else {
                        bundle.getSerializable("streakSource") as? StreakSource
                    }
                } catch (e: Exception) {
                    Timber.e(e, "getSerializableCompat key = streakSource")
                    null
                } ?: StreakSource.Default,
                isDebug = bundle.getBoolean("isDebug", false)
            )
        }
    }
}
