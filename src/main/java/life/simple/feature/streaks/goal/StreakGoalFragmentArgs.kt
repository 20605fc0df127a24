/*
 * Rebuilds the goal screen's navigation arguments from a Bundle, reading one StreakSource under
 * the key "streakSource" and falling back to StreakSource.Default when that key is absent.
 */
package life.simple.feature.streaks.goal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.repository.streaks.business.interactor.StreakSource

data class StreakGoalFragmentArgs(
  val streakSource: StreakSource
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StreakGoalFragmentArgs {
      // Set before reading so the Bundle can unmarshal StreakSource with this class's class
      // loader.
      bundle.setClassLoader(StreakGoalFragmentArgs::class.java.classLoader)
      val __streakSource : StreakSource?
      if (bundle.containsKey("streakSource")) {
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java) ||
            Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          __streakSource = bundle.get("streakSource") as StreakSource?
        } else {
          throw UnsupportedOperationException(StreakSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, unlike a missing key, which takes
        // the default.
        if (__streakSource == null) {
          throw IllegalArgumentException("Argument \"streakSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        __streakSource = StreakSource.Default
      }
      return StreakGoalFragmentArgs(__streakSource)
    }
  }
}
