/*
 * Reads the health connect screen's single navigation argument, a back title, out of a Bundle,
 * failing loudly rather than building args with a missing or null value.
 */
package life.simple.screen.health_connect.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class HealthConnectFragmentArgs(
  val backTitle: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HealthConnectFragmentArgs {
      bundle.setClassLoader(HealthConnectFragmentArgs::class.java.classLoader)
      // A missing key and a key stored as null both end in IllegalArgumentException.
      val __backTitle : String?
      if (bundle.containsKey("backTitle")) {
        __backTitle = bundle.getString("backTitle")
        if (__backTitle == null) {
          throw IllegalArgumentException("Argument \"backTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"backTitle\" is missing and does not have an android:defaultValue")
      }
      return HealthConnectFragmentArgs(__backTitle)
    }
  }
}
