/*
 * Reads the dialog's three required string arguments from a Bundle into a NavArgs data class.
 * fromBundle first sets the bundle's class loader, then checks title, hint and actionButton in
 * that order. It throws IllegalArgumentException at the first key that is absent or holds null,
 * with a different message for each of the two cases. Empty strings pass the checks.
 */
package life.simple.feature.avo.rating

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AvoSessionRatingDialogArgs(
  public val title: String,
  public val hint: String,
  public val actionButton: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AvoSessionRatingDialogArgs {
      bundle.setClassLoader(AvoSessionRatingDialogArgs::class.java.classLoader)
      // A key that is present but maps to null fails with the "marked as non-null" message, while
      // an absent key fails with the "missing" message.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __hint : String?
      if (bundle.containsKey("hint")) {
        __hint = bundle.getString("hint")
        if (__hint == null) {
          throw IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hint\" is missing and does not have an android:defaultValue")
      }
      val __actionButton : String?
      if (bundle.containsKey("actionButton")) {
        __actionButton = bundle.getString("actionButton")
        if (__actionButton == null) {
          throw IllegalArgumentException("Argument \"actionButton\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionButton\" is missing and does not have an android:defaultValue")
      }
      return AvoSessionRatingDialogArgs(__title, __hint, __actionButton)
    }
  }
}
