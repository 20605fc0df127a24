/*
 * Parses the commitment screen's single streakSource argument from a navigation Bundle. A missing
 * key falls back to StreakSource.Default, and a null value is rejected.
 */
package life.simple.feature.streaks.commitment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.repository.streaks.business.interactor.StreakSource

data class CommitmentFragmentArgs(val streakSource: StreakSource) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommitmentFragmentArgs {
            // Set so a Parcelable or Serializable StreakSource can be unmarshalled with this
            // class's loader.
            bundle.setClassLoader(CommitmentFragmentArgs::class.java.classLoader)
            val __streakSource: StreakSource?
            if (bundle.containsKey("streakSource")) {
                // Runtime type check: if StreakSource is neither Parcelable nor Serializable, a
                // present key throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java) || Serializable::class.java.isAssignableFrom(
                        StreakSource::class.java
                    )
                ) {
                    __streakSource = bundle.get("streakSource") as StreakSource?
                    if (__streakSource == null) {
                        // An explicit null is an error rather than falling back to the default.
                        throw IllegalArgumentException("Argument \"streakSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        StreakSource::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An empty bundle still parses and yields the default source.
                __streakSource = StreakSource.Default
            }
            return CommitmentFragmentArgs(__streakSource)
        }
    }
}
