/*
 * Reads and checks the dialog's navigation arguments from a Bundle. It throws
 * IllegalArgumentException when planId is missing or null, or when editCurrent is missing.
 */
package life.simple.ui.fastingplans.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class FastingPlanSettingsDialogArgs(
    val planId: String,
    val editCurrent: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingPlanSettingsDialogArgs {
            // Sets the class loader before any value is read, so unparcelling the bundle uses this
            // app's classes.
            bundle.classLoader = FastingPlanSettingsDialogArgs::class.java.classLoader
            val __planId : String?
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __editCurrent : Boolean
            // getBoolean alone would return false for a missing key, so this containsKey check is
            // what makes editCurrent required.
            if (bundle.containsKey("editCurrent")) {
                __editCurrent = bundle.getBoolean("editCurrent")
            } else {
                throw IllegalArgumentException("Required argument \"editCurrent\" is missing and does not have an android:defaultValue")
            }
            return FastingPlanSettingsDialogArgs(__planId, __editCurrent)
        }
    }
}
