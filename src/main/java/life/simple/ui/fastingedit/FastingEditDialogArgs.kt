/*
 * Navigation arguments holding the meal intake id; fromBundle rebuilds them from a Bundle and
 * rejects an id that is missing or null.
 */
package life.simple.ui.fastingedit

import android.os.Bundle
import androidx.navigation.NavArgs

data class FastingEditDialogArgs(
  val mealIntakeId: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FastingEditDialogArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = FastingEditDialogArgs::class.java.classLoader
      val __mealIntakeId : String?
      if (bundle.containsKey("mealIntakeId")) {
        __mealIntakeId = bundle.getString("mealIntakeId")
        if (__mealIntakeId == null) {
          throw IllegalArgumentException("Argument \"mealIntakeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mealIntakeId\" is missing and does not have an android:defaultValue")
      }
      return FastingEditDialogArgs(__mealIntakeId)
    }
  }
}
