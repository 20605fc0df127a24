/*
 * Rebuilds the new share screen's arguments from a navigation Bundle, requiring a non-null
 * ShareParams stored under the "params" key.
 */
package life.simple.screen.share2

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.share.ShareParams

/**
 * Navigation arguments of the new share screen.
 */
@StabilityInferred(parameters = 1)
data class NewShareFragmentArgs(
  val params: ShareParams
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewShareFragmentArgs {
      // Setting the class loader first lets the bundle unparcel ShareParams from the app's own
      // classes when it is read below.
      bundle.setClassLoader(NewShareFragmentArgs::class.java.classLoader)
      val __params : ShareParams?
      if (bundle.containsKey("params")) {
        // The check runs on the declared ShareParams class, so an unsupported type fails with
        // UnsupportedOperationException even when a value is present.
        if (Parcelable::class.java.isAssignableFrom(ShareParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ShareParams::class.java)) {
          __params = bundle.get("params") as ShareParams?
          if (__params == null) {
            throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ShareParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return NewShareFragmentArgs(__params)
    }
  }
}
