/*
 * Holds the time picker's navigation arguments, which consist of a single streakSource. fromBundle
 * reads it from a Bundle and uses StreakSource.Default when the key is absent. Equality, hash code
 * and string form depend only on that value.
 */
package life.simple.feature.streaks.time_picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.repository.streaks.business.interactor.StreakSource

class TimePickerFragmentArgs(
    val streakSource: StreakSource
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimePickerFragmentArgs {
      // The bundle needs this class loader to unmarshal the StreakSource type stored in it.
      bundle.setClassLoader(TimePickerFragmentArgs::class.java.classLoader)
      val __streakSource : StreakSource?
      if (bundle.containsKey("streakSource")) {
        // Only Parcelable or Serializable types can be read this way; any other type throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java) ||
            Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          __streakSource = bundle.get("streakSource") as StreakSource?
        } else {
          throw UnsupportedOperationException(StreakSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, while a missing key falls back to the default.
        if (__streakSource == null) {
          throw IllegalArgumentException("Argument \"streakSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        __streakSource = StreakSource.Default
      }
      return TimePickerFragmentArgs(__streakSource)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimePickerFragmentArgs) return false

    if (streakSource != other.streakSource) return false

    return true
  }

  override fun hashCode(): Int {
    var result = streakSource.hashCode()
    return result
  }

  override fun toString(): String {
    return "TimePickerFragmentArgs(streakSource=$streakSource)"
  }
}
