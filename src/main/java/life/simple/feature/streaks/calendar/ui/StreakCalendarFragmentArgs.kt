/*
 * Reads the isDebug argument from a Bundle into a value object, defaulting to false when the key
 * is absent. The bundle's class loader is set before reading.
 */
package life.simple.feature.streaks.calendar.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StreakCalendarFragmentArgs(
  val isDebug: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StreakCalendarFragmentArgs {
      bundle.classLoader = StreakCalendarFragmentArgs::class.java.classLoader
      val __isDebug : Boolean
      if (bundle.containsKey("isDebug")) {
        __isDebug = bundle.getBoolean("isDebug")
      } else {
        __isDebug = false
      }
      return StreakCalendarFragmentArgs(__isDebug)
    }
  }
}
