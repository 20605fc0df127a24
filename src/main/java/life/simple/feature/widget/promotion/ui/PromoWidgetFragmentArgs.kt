/*
 * Reads the required "source" argument from a Bundle into a typed holder and rejects input that is
 * missing or null.
 */
package life.simple.feature.widget.promotion.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PromoWidgetFragmentArgs(
  public val source: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromoWidgetFragmentArgs {
      // The class loader is set before any read so that values stored in the bundle can be
      // restored with this module's classes.
      bundle.setClassLoader(PromoWidgetFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key fails here as well. The fragment above reads "source" directly with an
        // empty-string default and does not go through this parser.
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return PromoWidgetFragmentArgs(__source)
    }
  }
}
