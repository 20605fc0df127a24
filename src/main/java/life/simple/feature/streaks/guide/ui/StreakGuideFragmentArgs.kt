/*
 * Turns a navigation Bundle into typed streak guide arguments, reading two boolean flags that each
 * default to false when absent.
 */
package life.simple.feature.streaks.guide.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StreakGuideFragmentArgs(
  val isOpenStreakFreeze: Boolean = false,
  val isSequencingMode: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StreakGuideFragmentArgs {
      bundle.setClassLoader(StreakGuideFragmentArgs::class.java.classLoader)
      val __isOpenStreakFreeze : Boolean
      // A missing key yields the same false as a stored false, so callers cannot tell the two
      // cases apart.
      if (bundle.containsKey("isOpenStreakFreeze")) {
        __isOpenStreakFreeze = bundle.getBoolean("isOpenStreakFreeze")
      } else {
        __isOpenStreakFreeze = false
      }
      val __isSequencingMode : Boolean
      if (bundle.containsKey("isSequencingMode")) {
        __isSequencingMode = bundle.getBoolean("isSequencingMode")
      } else {
        __isSequencingMode = false
      }
      return StreakGuideFragmentArgs(__isOpenStreakFreeze, __isSequencingMode)
    }
  }
}
