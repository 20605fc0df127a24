/*
 * Holds the paywall screen's navigation arguments and rebuilds them from a Bundle. Only source is
 * required, and fromBundle throws IllegalArgumentException if it is missing or null.
 */
package life.simple.ui.paywall

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The defaults let code build the args with only source. fromBundle passes all three values
 * explicitly and maps absent keys to null, which matches the defaults.
 */
data class PaywallFragmentArgs(
  val layoutId: String? = null,
  val source: String,
  val variant: String? = null
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallFragmentArgs {
      bundle.setClassLoader(PaywallFragmentArgs::class.java.classLoader)
      val layoutId: String?
      if (bundle.containsKey("layoutId")) {
        layoutId = bundle.getString("layoutId")
      } else {
        layoutId = null
      }
      val source : String
      if (bundle.containsKey("source")) {
        source = bundle.getString("source")
            ?: throw IllegalArgumentException("""Argument "source" is marked as non-null but was passed a null value.""")
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val variant: String?
      if (bundle.containsKey("variant")) {
        variant = bundle.getString("variant")
      } else {
        variant = null
      }
      return PaywallFragmentArgs(layoutId, source, variant)
    }
  }
}
