/*
 * Reads the optional schedule id from a navigation bundle; a missing key gives null, as does a key
 * stored with a null value.
 */
package life.simple.feature.fasting_settings.fasting_schedule.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class FastingScheduleFragmentArgs(
  val scheduleId: String?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FastingScheduleFragmentArgs {
      // The class loader is set before any value is read.
      bundle.classLoader = FastingScheduleFragmentArgs::class.java.classLoader
      val __scheduleId : String?
      if (bundle.containsKey("scheduleId")) {
        __scheduleId = bundle.getString("scheduleId")
      } else {
        __scheduleId = null
      }
      return FastingScheduleFragmentArgs(__scheduleId)
    }
  }
}
