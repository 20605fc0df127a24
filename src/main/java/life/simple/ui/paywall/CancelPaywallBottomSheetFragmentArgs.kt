/*
 * Holds the navigation arguments for the cancel-paywall bottom sheet and rebuilds them from a
 * Bundle. fromBundle reads the keys one after another: layoutId and variant are optional and
 * become null when absent, while source, reason and description are required, and a missing or
 * null value for any of them throws IllegalArgumentException.
 */
package life.simple.ui.paywall

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelPaywallBottomSheetFragmentArgs(
  val layoutId: String?,
  val source: String,
  val reason: String,
  val description: String,
  val variant: String?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelPaywallBottomSheetFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its contents with this
      // app's classes.
      bundle.setClassLoader(CancelPaywallBottomSheetFragmentArgs::class.java.classLoader)
      val layoutId: String?
      if (bundle.containsKey("layoutId")) {
        layoutId = bundle.getString("layoutId")
      } else {
        layoutId = null
      }
      val source : String
      // A key that is present but holds null is rejected separately from a missing key; both cases
      // throw, with different messages.
      if (bundle.containsKey("source")) {
        source = bundle.getString("source")
            ?: throw IllegalArgumentException("""Argument "source" is marked as non-null but was passed a null value.""")
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val reason : String
      if (bundle.containsKey("reason")) {
        reason = bundle.getString("reason")
            ?: throw IllegalArgumentException("""Argument "reason" is marked as non-null but was passed a null value.""")
      } else {
        throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
      }
      val description : String
      if (bundle.containsKey("description")) {
        description = bundle.getString("description")
            ?: throw IllegalArgumentException("""Argument "description" is marked as non-null but was passed a null value.""")
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      val variant: String?
      if (bundle.containsKey("variant")) {
        variant = bundle.getString("variant")
      } else {
        variant = null
      }
      // The arguments are positional and all five are Strings, so they must keep the constructor's
      // order; a swap would still compile.
      return CancelPaywallBottomSheetFragmentArgs(layoutId, source, reason, description, variant)
    }
  }
}
