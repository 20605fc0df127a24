/*
 * Rebuilds the fragment's arguments from a Bundle by reading the value stored under the "mode"
 * key. It uses the typed lookup on API 33 and later and a cast on older versions.
 */
package life.simple.feature.unboxing.ui

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import timber.log.Timber

data class UnboxingFragmentArguments(val mode: UnboxingMode) {

  companion object {

    fun fromBundle(bundle: Bundle): UnboxingFragmentArguments {
      val serializable: Serializable? = try {
        if (Build.VERSION.SDK_INT >= 33) {
          bundle.getSerializable("mode", UnboxingMode::class.java)
        } else {
          bundle.getSerializable("mode") as? UnboxingMode
        }
      } catch (e: Exception) {
        Timber.e(e, "getSerializableCompat key = mode")
        null
      }
      // A missing, mistyped or failing read leaves null here, so this cast throws rather than
      // falling back to a default mode.
      return UnboxingFragmentArguments(
          mode = serializable as UnboxingMode
      )
    }
  }
}
