/*
 * Builds the typed argument holder from a navigation Bundle, where the meal intake id is required
 * and must be non-null.
 */
package life.simple.screen.fastingedit

import android.os.Bundle
import androidx.navigation.NavArgs

data class FastingEditDialogArgs(
    val mealIntakeId: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingEditDialogArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(FastingEditDialogArgs::class.java.classLoader)
            val __mealIntakeId : String?
            if (bundle.containsKey("mealIntakeId")) {
                __mealIntakeId = bundle.getString("mealIntakeId")
                // A key that is present but holds null is rejected just like a missing key.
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
