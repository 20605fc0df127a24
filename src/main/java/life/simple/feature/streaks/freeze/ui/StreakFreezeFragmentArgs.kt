/*
 * Rebuilds the streak-freeze navigation arguments from a Bundle and falls back to the declared
 * defaults for any missing key. The streak source is read only if its type can be carried in a
 * Bundle, and a present but null value is rejected.
 */
package life.simple.feature.streaks.freeze.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.repository.streaks.business.interactor.StreakSource

/**
 * Args holder for fragment Streaks freeze.
 *
 * @param streakSource source of navigation.
 * @param isDebug if `true` then enables debug mode.
 */
data class StreakFreezeFragmentArgs(
    val streakSource: StreakSource = StreakSource.Default,
    val isDebug: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): StreakFreezeFragmentArgs {
            // Set before any read so that a Parcelable or Serializable StreakSource is
            // unmarshalled with this module's classes.
            bundle.setClassLoader(StreakFreezeFragmentArgs::class.java.classLoader)
            val source: StreakSource?
            if (bundle.containsKey("streakSource")) {
                // The check depends only on the StreakSource type, so if it fails, every bundle
                // carrying the key throws, whatever value it holds.
                if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(StreakSource::class.java)
                ) {
                    source = bundle.get("streakSource") as StreakSource?
                } else {
                    throw UnsupportedOperationException(
                        StreakSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value is an error, unlike a missing key: an empty
                // bundle yields Default, but one holding streakSource = null throws.
                if (source == null) {
                    throw IllegalArgumentException(
                        "Argument \"streakSource\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                source = StreakSource.Default
            }
            // A missing isDebug reads as false, and Bundle.getBoolean also returns false when the
            // stored value is not a Boolean.
            val isDebug = if (bundle.containsKey("isDebug")) bundle.getBoolean("isDebug") else false
            return StreakFreezeFragmentArgs(source, isDebug)
        }
    }
}
