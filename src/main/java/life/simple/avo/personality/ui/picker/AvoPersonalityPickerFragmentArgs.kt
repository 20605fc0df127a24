/*
 * Rebuilds the picker's navigation arguments from a Bundle and fills in defaults for absent keys.
 * A present key must hold a value of the expected type, and a present but null source is rejected
 * rather than defaulted.
 */
package life.simple.avo.personality.ui.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.avo.personality.navigator.AvoPersonalityPickerSource

/**
 * Navigation arguments for [AvoPersonalityPickerFragment].
 *
 * @property sourcePath The event source from where personality picker was opened
 */
data class AvoPersonalityPickerFragmentArgs(
  val isAlwaysCollapsed: Boolean,
  val sourcePath: AvoPersonalityPickerSource
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvoPersonalityPickerFragmentArgs {
      // Parcelable or Serializable values are decoded with this class's loader.
      bundle.classLoader = AvoPersonalityPickerFragmentArgs::class.java.classLoader
      val __isAlwaysCollapsed : Boolean
      // When the key is absent, the screen starts with the collapsed flag off.
      if (bundle.containsKey("isAlwaysCollapsed")) {
        __isAlwaysCollapsed = bundle.getBoolean("isAlwaysCollapsed")
      } else {
        __isAlwaysCollapsed = false
      }
      val __sourcePath : AvoPersonalityPickerSource?
      if (bundle.containsKey("sourcePath")) {
        // An enum type passes this check, because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java))
            {
          __sourcePath = bundle.get("sourcePath") as AvoPersonalityPickerSource?
        } else {
          throw UnsupportedOperationException(AvoPersonalityPickerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key holding null fails here, so only a missing key falls back to TABBAR.
        if (__sourcePath == null) {
          throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sourcePath = AvoPersonalityPickerSource.TABBAR
      }
      return AvoPersonalityPickerFragmentArgs(__isAlwaysCollapsed, __sourcePath)
    }
  }
}
