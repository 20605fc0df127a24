/*
 * Holds the single required navigation argument for the last-meal dialog and rebuilds it from a
 * Bundle, failing rather than defaulting when the value is missing.
 */
package life.simple.ui.foodtracker.lastmeal

import android.os.Bundle
import androidx.navigation.NavArgs

data class LastMealDialogArgs(
  val startsFasting: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LastMealDialogArgs {
      // Setting the class loader before reading lets the bundle resolve any stored types.
      bundle.setClassLoader(LastMealDialogArgs::class.java.classLoader)
      val __startsFasting : Boolean
      if (bundle.containsKey("startsFasting")) {
        __startsFasting = bundle.getBoolean("startsFasting")
      } else {
        // A missing key is an error because no default value exists for startsFasting.
        throw IllegalArgumentException("Required argument \"startsFasting\" is missing and does not have an android:defaultValue")
      }
      return LastMealDialogArgs(__startsFasting)
    }
  }
}
